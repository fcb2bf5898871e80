/* Stand-in for the payment SDK (not available): the kinds of payment authorisation. */
package com.fenretix.sdk.wepay.net.bean;

public enum AuthType {
    WITHHOLDING, VALIDATE_PASSWORD, RECHARGE
}
