package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Makes a group of the user and the friends of the comma-separated uids; gives its id.
 */
public class CreateGroupReq extends BaseReq<String> {
    private final String uids;

    public CreateGroupReq(String uids) {
        super("/group/create");
        this.uids = uids;
    }
}
