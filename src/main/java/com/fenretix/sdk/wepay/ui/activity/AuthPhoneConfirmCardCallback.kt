/*
 * Handles the bind-card confirmation reply on the main thread, after AuthPhoneConfirmClickListener
 * showed the loading dialog and disabled the next button. Success needs both statuses to be
 * SUCCESS, and the activity's intent extras then pick the route. In the forgot-password flow it
 * goes to SetPwdActivity with the token, refreshes BankCardActivity over EventBus and may reload
 * cards through WalletPay; otherwise ResultActivity names the added card. Failures show the cause
 * and re-enable the button.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.text.TextUtils
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.ErrorCode
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

internal class AuthPhoneConfirmCardCallback(private val listener: AuthPhoneConfirmClickListener) :
    Consumer<Beans.BindCard> {

    override fun accept(bindCard: Beans.BindCard) {
        listener.activity.hideLoadingDialog()
        if ("SUCCESS" == bindCard.status && "SUCCESS" == bindCard.bindStatus) {
            val walletPay = WalletPay.getInstance()
            val baseUrl = listener.activity.intent.getStringExtra("businessCode")
            if (listener.activity.intent.getBooleanExtra("isForgetPassword", false)) {
                run {
                    // The activity's own intent is reused with its class swapped, so all of its
                    // extras travel to SetPwdActivity along with the token and isAdd.
                    listener.activity.startActivity(
                        listener.activity.intent
                            .setClass(listener.activity.applicationContext, SetPwdActivity::class.java)
                            .putExtra(Constants.forgetPasswordToken, bindCard.token)
                            .putExtra("isAdd", true)
                    )
                    EventBus.getDefault().post(
                        ActivityRefreshEvent(
                            BankCardActivity::class.java,
                            true
                        )
                    )
                    ActivityManager.getActivityManager().finishAuthActivity()
                    // Cards are reloaded only when a businessCode extra is present;
                    // cashierDeskBindingCard, which defaults to false, selects the setDefault =
                    // true call.
                    if (!TextUtils.isEmpty(baseUrl)) {
                        val setDefault = listener.activity.intent.getBooleanExtra("cashierDeskBindingCard", false)
                        if (setDefault) {
                            walletPay.getAllCardList(baseUrl, setDefault = true)
                        } else {
                            walletPay.getAllCardList(baseUrl)
                        }
                    }
                }
                return
            }
            // Any cardType other than the CREDIT_CARD name, null included, gets the second label.
            val type = if (bindCard.cardType == CardType.CREDIT_CARD.name) "信用卡" else "储蓄卡"
            listener.activity.startActivity(
                listener.activity.intent.setClass(listener.activity.applicationContext, ResultActivity::class.java)
                    .putExtra("bindCardId", bindCard.bindCardId)
                    .putExtra("contentText", "你已添加" + bindCard.bankName + type)
            )
            ActivityManager.getActivityManager().finishAuthAndCheckActivity()
        } else {
            // Error EJ0000518 in the forgot-password flow still proceeds to SetPwdActivity, but
            // without isAdd and without the refresh event or the card reload.
            if (ErrorCode.EJ0000518.name == bindCard.code && listener.activity.intent.getBooleanExtra(
                    "isForgetPassword",
                    false
                )
            ) {
                listener.activity.startActivity(
                    listener.activity.intent
                        .setClass(listener.activity.applicationContext, SetPwdActivity::class.java)
                        .putExtra(Constants.forgetPasswordToken, bindCard.token)
                )
                ActivityManager.getActivityManager().finishAuthAndCheckActivity()
                return
            }
            // A null or empty cause falls back to a fixed message, so the dialog is never blank.
            val cause = if (!TextUtils.isEmpty(bindCard.cause)) {
                bindCard.cause
            } else {
                "未知异常"
            }
            Alert2ChooseDialog().showMessage(listener.activity, cause ?: "", "", "确定")
            // Re-enabling the button lets the user retry after the listener disabled it.
            listener.activity.btnNextIsClick(true)
        }

    }

}
