package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Signs in with the code sent to a phone; the data is the token.
 */
public class CodeLoginReq extends BaseReq<String> {
    private final String phone;
    private final String code;

    public CodeLoginReq(String phone, String code) {
        super("/account/login/code");
        this.phone = phone;
        this.code = code;
    }
}
