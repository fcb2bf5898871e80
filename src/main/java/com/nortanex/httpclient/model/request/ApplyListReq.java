package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

/**
 * The applications of other users to be the signed-in user's friend, the latest first.
 */
public class ApplyListReq extends BaseReq<ApplyListResp> {

    public ApplyListReq() {
        super("/contacts/applylist", true);
    }
}
