package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

/**
 * A page of a group's muted members whose nick holds the keyword.
 */
public class ForbiddenUserListReq extends BaseReq<ForbiddenUserListResp> {
    private final String page;
    private final String groupid;
    private final String keyword;

    public ForbiddenUserListReq(String page, String groupid, String keyword) {
        super("/group/forbidden/list", true);
        this.page = page;
        this.groupid = groupid;
        this.keyword = keyword;
    }
}
