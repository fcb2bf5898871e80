package com.nortanex.httpclient.model.response;

/**
 * A recharge order.
 */
public class PayRechargeResp {
}
