/*
 * Builds the request that lifts one member's mute in a group, carrying the mode, the member's uid
 * and the group's id as given.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ForbiddenResp;

/**
 * Lifts a member's mute of the given mode (owner only).
 */
public class ForbiddenReq extends BaseReq<ForbiddenResp> {
    /**
     * Kept as a string exactly as the caller passes it; nothing here checks its value.
     */
    private final String mode;
    private final String uid;
    private final String groupid;

    public ForbiddenReq(String mode, String uid, String groupid) {
        super("/group/forbidden/cancel");
        this.mode = mode;
        this.uid = uid;
        this.groupid = groupid;
    }
}
