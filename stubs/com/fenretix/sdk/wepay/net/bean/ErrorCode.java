/* Stand-in for the payment SDK (not available): the error code of a card already bound. */
package com.fenretix.sdk.wepay.net.bean;

public enum ErrorCode {
    EJ0000518
}
