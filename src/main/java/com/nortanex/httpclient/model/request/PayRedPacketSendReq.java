package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sends a red packet of an amount (fen) in count shares, paid with the pay password; the reply is
 * its id.
 */
public class PayRedPacketSendReq extends BaseReq<String> {
    private final String amount;
    private final String count;
    private final String payPwd;

    public PayRedPacketSendReq(String amount, String count, String payPwd) {
        super("/wallet/redpacket/send");
        this.amount = amount;
        this.count = count;
        this.payPwd = payPwd;
    }
}
