package com.nortanex.httpclient.model.response;

/**
 * A withhold order of the payment service: what its cashier needs, and the amount in fen.
 */
public class PayWithholdResp {
    private String appId;
    private String merchantId;
    private String withholdCashierParam;
    private String orderAmount;

    public String getAppId() {
        return appId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getWithholdCashierParam() {
        return withholdCashierParam;
    }

    public String getOrderAmount() {
        return orderAmount;
    }
}
