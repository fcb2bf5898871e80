package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

/**
 * How many red packets the user grabbed in a year, and their total.
 */
public class PayGrabRedPacketStatReq extends BaseReq<PayGrabRedPacketStatResp> {
    private final String year;

    public PayGrabRedPacketStatReq(String year) {
        super("/wallet/redpacket/grabbed/stat", true);
        this.year = year;
    }
}
