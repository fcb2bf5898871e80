/*
 * Handles the reply to the SMS authentication request for an existing user. If both statuses are
 * SUCCESS, it opens SetPwdActivity with the returned token, may reload the card list and closes
 * the auth screens. Otherwise it shows the cause in a dialog and re-enables the next button.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.text.TextUtils
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import io.reactivex.functions.Consumer

internal class AuthPhoneConfirmUserCallback(private val listener: AuthPhoneConfirmClickListener) :
    Consumer<Beans.AuthUser> {
    override fun accept(authUser: Beans.AuthUser) {
        listener.activity.hideLoadingDialog()
        if ("SUCCESS" == authUser.status && "SUCCESS" == authUser.authStatus) {
            // Reusing the activity's intent carries its extras, such as businessCode, into
            // SetPwdActivity.
            listener.activity.startActivity(
                listener.activity.intent.setClass(listener.activity.applicationContext, SetPwdActivity::class.java)
                    .putExtra(Constants.forgetPasswordToken, authUser.token)
            )
            val walletPay = WalletPay.getInstance()
            val baseUrl = listener.activity.intent.getStringExtra("businessCode")
            if (!TextUtils.isEmpty(baseUrl)) {
                run {
                    // No reload happens when businessCode is missing, empty or equal to the
                    // VALIDATE_PASSWORD name; otherwise cashierDeskBindingCard picks the
                    // setDefault = true call.
                    if (AuthType.VALIDATE_PASSWORD.name != baseUrl) {
                        val setDefault = listener.activity.intent.getBooleanExtra("cashierDeskBindingCard", false)
                        if (setDefault) {
                            walletPay.getAllCardList(baseUrl, setDefault = true)
                        } else {
                            walletPay.getAllCardList(baseUrl)
                        }
                    }
                }
            }
            ActivityManager.getActivityManager().finishAuthActivity()
            return
        } else {
            // A null or empty cause becomes a fixed fallback text.
            val cause = if (!TextUtils.isEmpty(authUser.cause)) {
                authUser.cause
            } else {
                "未知异常"
            }
            Alert2ChooseDialog().showMessage(listener.activity, cause ?: "", "", "确定")
            listener.activity.btnNextIsClick(true)
        }
    }

}
