package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Whether the user is the signed-in user's friend (or the signed-in user): 1 if so, else 0.
 */
public class IsFriendReq extends BaseReq<Integer> {
    private final String uid;

    public IsFriendReq(String uid) {
        super("/contacts/isfriend", true);
        this.uid = uid;
    }
}
