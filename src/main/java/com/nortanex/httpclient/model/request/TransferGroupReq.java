package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Makes the member the owner of the group (owner only).
 */
public class TransferGroupReq extends BaseReq<String> {
    private final String groupid;
    private final String uid;

    public TransferGroupReq(String groupid, String uid) {
        super("/group/transfer");
        this.groupid = groupid;
        this.uid = uid;
    }
}
