/*
 * Builds the request that changes the signed-in user's password from the old one to a new one,
 * with a verification code sent alongside.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Changes the password of the signed-in user.
 */
public class UpdatePwdReq extends BaseReq<String> {
    private final String oldPwd;
    private final String newPwd;
    private final String code;

    public UpdatePwdReq(String oldPwd, String newPwd, String code) {
        super("/account/pwd");
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.code = code;
    }
}
