package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * A group's name, flags and the user's role in it.
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {
    private final String groupid;

    public GroupInfoReq(String groupid) {
        super("/group/info", true);
        this.groupid = groupid;
    }
}
