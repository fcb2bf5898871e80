package com.nortanex.httpclient.model.response;

/**
 * A recharge order: what the payment service's cashier needs, and the amount in fen.
 */
public class PayRechargeResp {
    private String appId;
    private String merchantId;
    private String rechargeCashierParam;
    private String orderAmount;

    public String getAppId() {
        return appId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRechargeCashierParam() {
        return rechargeCashierParam;
    }

    public String getOrderAmount() {
        return orderAmount;
    }
}
