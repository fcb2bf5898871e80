/*
 * Stand-in for the payment SDK's entry (a billing service that can't be had): the wallet is not
 * bound here, so every payment ends unpaid and no card is listed.
 */
package com.fenretix.sdk.wepay.interfaces

import android.app.Activity

/** The result of a payment: the order, its code (SUCCESS, PROCESS or FAIL) and the failure's text. */
fun interface WalletPayCallback {
    fun onResult(orderNo: String?, resultCode: String?, failMsg: String?)
}

class WalletPay private constructor() {
    private var callback: WalletPayCallback? = null

    fun init(activity: Activity) {
    }

    fun setWalletPayCallback(callback: WalletPayCallback) {
        this.callback = callback
    }

    /** Opens the cashier for an order: not bound, so the order fails unpaid. */
    fun evoke(appId: String?, merchantId: String?, param: String?, authType: String) {
        callback?.onResult(param, "FAIL", NOT_BOUND)
    }

    /** Refreshes the bound cards of a business: there are none. */
    fun getAllCardList(baseUrl: String?, setDefault: Boolean = false) {
    }

    companion object {
        const val NOT_BOUND = "钱包未开通，未支付"
        private val instance = WalletPay()

        fun getInstance(): WalletPay = instance
    }
}
