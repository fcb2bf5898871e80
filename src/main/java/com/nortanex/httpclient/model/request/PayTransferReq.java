package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Moves an amount (fen) to a friend, paid with the pay password; the reply is the transfer's id.
 */
public class PayTransferReq extends BaseReq<String> {
    private final String amount;
    private final String toUid;
    private final String payPwd;

    public PayTransferReq(String amount, String toUid, String payPwd) {
        super("/wallet/transfer");
        this.amount = amount;
        this.toUid = toUid;
        this.payPwd = payPwd;
    }
}
