package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

/**
 * The other members of a group whose names hold the keyword (all of them without one).
 */
public class AtGroupUserListReq extends BaseReq<AtGroupUserListResp> {
    private final String groupId;
    private final String keyword;

    public AtGroupUserListReq(String groupId, String keyword) {
        super("/im/at", true);
        this.groupId = groupId;
        this.keyword = keyword;
    }
}
