package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserSearchResp;

/**
 * One page of the users whose nick holds the keyword, or whose account or id is the keyword.
 */
public class UserSearchReq extends BaseReq<UserSearchResp> {
    private final String keyword;
    private final int pageNumber;

    public UserSearchReq(String keyword, int pageNumber) {
        super("/contacts/search", true);
        this.keyword = keyword;
        this.pageNumber = pageNumber;
    }
}
