package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

/**
 * How many red packets the user sent in a year, and their total.
 */
public class PaySendRedPacketStatReq extends BaseReq<PayGrabRedPacketStatResp> {
    private final String year;

    public PaySendRedPacketStatReq(String year) {
        super("/wallet/redpacket/sent/stat", true);
        this.year = year;
    }
}
