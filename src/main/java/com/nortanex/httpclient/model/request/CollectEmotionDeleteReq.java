/*
 * Builds the request that removes one favourite sticker, sent to the delete path with the
 * sticker's numeric id.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.CommonResp;

/**
 * Removes a favourite sticker.
 */
public class CollectEmotionDeleteReq extends BaseReq<CommonResp> {
    private final int id;

    public CollectEmotionDeleteReq(int id) {
        super("/emotion/delete");
        this.id = id;
    }
}
