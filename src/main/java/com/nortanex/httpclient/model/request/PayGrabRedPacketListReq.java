package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;

/**
 * One page (from 1) of the red packets the user grabbed in a year.
 */
public class PayGrabRedPacketListReq extends BaseReq<PayGrabRedPacketListResp> {
    private final String page;
    private final String year;

    public PayGrabRedPacketListReq(String page, String year) {
        super("/wallet/redpacket/grabbed", true);
        this.page = page;
        this.year = year;
    }
}
