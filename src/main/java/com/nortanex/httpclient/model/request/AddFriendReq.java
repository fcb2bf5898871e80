package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.AddFriendResp;

/**
 * Applies to be the user's friend; if that user had applied first, both are friends at once.
 */
public class AddFriendReq extends BaseReq<AddFriendResp> {
    private final int touid;
    private final String greet;

    public AddFriendReq(int touid, String greet) {
        super("/contacts/add");
        this.touid = touid;
        this.greet = greet;
    }
}
