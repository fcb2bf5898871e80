package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Starts a password reset: sends a code to the account.
 */
public class RetrievePwdReq extends BaseReq<Void> {
    private final String account;

    public RetrievePwdReq(String account) {
        super("/account/pwd/retrieve");
        this.account = account;
    }
}
