/*
 * Builds the password reset request, carrying updateType, the account, the code sent to it and
 * both entries of the new password to the reset path.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sets a new password with the code sent to the account.
 */
public class UpdatePwdNewReq extends BaseReq<Void> {
    private final String updateType;
    private final String account;
    private final String code;
    private final String newPwd;
    /**
     * The repeated entry of the new password; nothing in this class compares it with newPwd.
     */
    private final String confirmPwd;

    public UpdatePwdNewReq(String updateType, String account, String code, String newPwd, String confirmPwd) {
        super("/account/pwd/reset");
        this.updateType = updateType;
        this.account = account;
        this.code = code;
        this.newPwd = newPwd;
        this.confirmPwd = confirmPwd;
    }
}
