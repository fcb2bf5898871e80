package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Registers a phone with the code sent to it; signs in.
 */
public class CodeRegisterReq extends BaseReq<String> {
    private final String phone;
    private final String code;
    private final String nick;

    public CodeRegisterReq(String phone, String code, String nick) {
        super("/account/register/code");
        this.phone = phone;
        this.code = code;
        this.nick = nick;
    }
}
