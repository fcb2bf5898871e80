package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Invites the friends of the comma-separated uids into the group; when joins need approval, a member's invitation waits for the owner.
 */
public class InviteGroupReq extends BaseReq<String> {
    private final String groupid;
    private final String uids;

    public InviteGroupReq(String groupid, String uids) {
        super("/group/invite");
        this.groupid = groupid;
        this.uids = uids;
    }
}
