/* Stand-in for the payment SDK (not available): card kinds. */
package com.fenretix.sdk.wepay.net.bean;

public enum CardType {
    CREDIT_CARD, DEBIT_CARD
}
