/* Stand-in for the payment SDK (not available): its extra names. */
package com.fenretix.sdk.wepay.constant;

public class Constants {
    public static final String forgetPasswordToken = "forgetPasswordToken";
}
