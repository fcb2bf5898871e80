package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Removes the members of the comma-separated uids from the group (owner only).
 */
public class RemoveGroupUserReq extends BaseReq<String> {
    private final String groupid;
    private final String uids;

    public RemoveGroupUserReq(String groupid, String uids) {
        super("/group/remove");
        this.groupid = groupid;
        this.uids = uids;
    }
}
