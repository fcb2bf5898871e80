package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * The signed-in user's wallet: balance and verification.
 */
public class PayGetWalletInfoReq extends BaseReq<PayGetWalletInfoResp> {

    public PayGetWalletInfoReq() {
        super("/wallet/info", true);
    }
}
