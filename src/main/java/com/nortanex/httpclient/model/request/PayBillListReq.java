package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayBillListResp;

/**
 * One page (from 1) of the bills; mode 1 recharge, 2 withdraw, 3 red packet, null all.
 */
public class PayBillListReq extends BaseReq<PayBillListResp> {
    private final int page;
    private final String mode;

    public PayBillListReq(int page, String mode) {
        super("/wallet/bills", true);
        this.page = page;
        this.mode = mode;
    }
}
