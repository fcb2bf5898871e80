/*
 * Builds the request that replaces a bound phone or e-mail with another, carrying the old account
 * with its code and the new account with its own code.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Changes the bound phone (updateType "2") or e-mail ("3"), with a code for each.
 */
public class UserBindReqOther extends BaseReq<String> {
    private final String updateType;
    /**
     * A token passed in by the caller and sent as one field of this request.
     */
    private final String token;
    private final String oldAccount;
    private final String oldCode;
    private final String newAccount;
    private final String newCode;

    public UserBindReqOther(String updateType, String token, String oldAccount, String oldCode, String newAccount, String newCode) {
        super("/account/bind/change");
        this.updateType = updateType;
        this.token = token;
        this.oldAccount = oldAccount;
        this.oldCode = oldCode;
        this.newAccount = newAccount;
        this.newCode = newCode;
    }
}
