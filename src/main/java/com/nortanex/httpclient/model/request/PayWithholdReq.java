package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayWithholdResp;

/**
 * Asks for a withhold order of the payment service to withdraw an amount in fen.
 */
public class PayWithholdReq extends BaseReq<PayWithholdResp> {
    private final String amount;

    public PayWithholdReq(String fen) {
        super("/wallet/withhold");
        this.amount = fen;
    }
}
