package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ApplyGroupFdListResp;

/**
 * The user's friends not yet in the group whose nick holds the search text.
 */
public class ApplyGroupFdListReq extends BaseReq<ApplyGroupFdListResp> {
    private final String groupid;
    private final String search;

    public ApplyGroupFdListReq(String groupid, String search) {
        super("/group/invite/friends", true);
        this.groupid = groupid;
        this.search = search;
    }
}
