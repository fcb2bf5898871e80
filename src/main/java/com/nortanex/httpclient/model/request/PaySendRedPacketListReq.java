package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;

/**
 * One page (from 1) of the red packets the user sent in a year.
 */
public class PaySendRedPacketListReq extends BaseReq<PayGrabRedPacketListResp> {
    private final String page;
    private final String year;

    public PaySendRedPacketListReq(String page, String year) {
        super("/wallet/redpacket/sent", true);
        this.page = page;
        this.year = year;
    }
}
