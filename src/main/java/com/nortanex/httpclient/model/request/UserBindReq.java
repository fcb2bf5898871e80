/*
 * Builds the request that binds a new phone or e-mail; updateType picks which, and the uid, the
 * new account and its code go with it.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Binds a phone (updateType "2") or e-mail ("3") to the user.
 */
public class UserBindReq extends BaseReq<String> {
    private final String updateType;
    private final String uid;
    private final String newAccount;
    private final String code;

    public UserBindReq(String updateType, String uid, String newAccount, String code) {
        super("/account/bind");
        this.updateType = updateType;
        this.uid = uid;
        this.newAccount = newAccount;
        this.code = code;
    }
}
