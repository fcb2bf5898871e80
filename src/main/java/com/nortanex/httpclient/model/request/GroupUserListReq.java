package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * A page of a group's members whose nick holds the keyword (all without one).
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {
    private final String page;
    private final String groupid;
    private final String keyword;

    public GroupUserListReq(String page, String groupid, String keyword) {
        super("/group/users", true);
        this.page = page;
        this.groupid = groupid;
        this.keyword = keyword;
    }
}
