package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.RegisterResp;

/**
 * Registers an account (phone or e-mail) with a password; signs in.
 */
public class RegisterReq extends BaseReq<RegisterResp> {
    private final String loginname;
    private final String nick;
    private final String pwd;
    /** The code sent to the account, when the form asks for one. */
    private final String code;

    public RegisterReq(String loginname, String nick, String pwd) {
        this(loginname, nick, pwd, null);
    }

    public RegisterReq(String loginname, String nick, String pwd, String code) {
        super("/account/register");
        this.loginname = loginname;
        this.nick = nick;
        this.pwd = pwd;
        this.code = code;
    }
}
