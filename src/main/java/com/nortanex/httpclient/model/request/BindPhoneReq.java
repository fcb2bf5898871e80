package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;

/**
 * Binds a phone to the user with the code sent to it; a nick or password given is set too.
 */
public class BindPhoneReq extends BaseReq<BindPhoneResp> {
    private final String phone;
    private final String code;
    private final String nick;
    private final String pwd;

    public BindPhoneReq(String phone, String code, String nick, String pwd) {
        super("/account/phone");
        this.phone = phone;
        this.code = code;
        this.nick = nick;
        this.pwd = pwd;
    }
}
