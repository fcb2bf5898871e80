package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * An operation of the signed-in user on another user: block, unblock or delete the friend.
 */
public class OperReq extends BaseReq<Void> {
    private final String oper;
    private final String uid;

    public OperReq(String oper, String uid) {
        super("/contacts/oper");
        this.oper = oper;
        this.uid = uid;
    }

    public static OperReq black(String uid, boolean isBlack) {
        return new OperReq(isBlack ? "black" : "unblack", uid);
    }

    public static OperReq delete(String uid) {
        return new OperReq("delete", uid);
    }
}
