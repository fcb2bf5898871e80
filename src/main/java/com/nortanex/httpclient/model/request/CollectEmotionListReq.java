/*
 * Builds a request with no parameters for the user's favourite stickers; the reply is read as a
 * CollectEmotionListResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.CollectEmotionListResp;

/**
 * The user's favourite stickers.
 */
public class CollectEmotionListReq extends BaseReq<CollectEmotionListResp> {

    public CollectEmotionListReq() {
        super("/emotion/list", true);
    }
}
