package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Signs in with a login name (phone or e-mail) and password; the data is the token.
 */
public class LoginReq extends BaseReq<String> {
    private final String loginname;
    private final String pwd;

    public LoginReq(String loginname, String pwd) {
        super("/account/login");
        this.loginname = loginname;
        this.pwd = pwd;
    }
}
