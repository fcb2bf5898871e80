package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRechargeResp;

/**
 * Asks for a recharge order of the payment service for an amount in fen.
 */
public class PayRechargeReq extends BaseReq<PayRechargeResp> {
    private final String amount;

    public PayRechargeReq(String fen) {
        super("/wallet/recharge");
        this.amount = fen;
    }
}
