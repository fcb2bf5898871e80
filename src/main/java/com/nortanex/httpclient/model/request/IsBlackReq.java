package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Whether the signed-in user has blocked the user: 1 if so, else 0.
 */
public class IsBlackReq extends BaseReq<Integer> {
    private final String uid;

    public IsBlackReq(String uid) {
        super("/contacts/isblack", true);
        this.uid = uid;
    }
}
