package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ImPullResp;

/**
 * The messages that reached the user after the given id; without one, only the latest id.
 */
public class ImPullReq extends BaseReq<ImPullResp> {
    private final Long after;

    public ImPullReq(Long after) {
        super("/im/pull", true);
        this.after = after;
    }
}
