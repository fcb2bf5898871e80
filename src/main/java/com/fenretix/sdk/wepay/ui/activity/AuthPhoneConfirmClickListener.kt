/*
 * Validates the confirm step's input and sends it to WepayApi, then routes the reply to a
 * callback. When the intent's isAdd flag is set, it posts a bind-card confirmation that
 * AuthPhoneConfirmCardCallback handles. Otherwise it posts the phone SMS authentication that
 * AuthPhoneConfirmUserCallback handles. Both requests run on the io scheduler, reply on the main
 * thread and send errors to FailedFlowable.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.text.TextUtils
import android.view.View
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.utlis.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class AuthPhoneConfirmClickListener(val activity: AuthenticationPhoneActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        var security: String = ""
        var year: String = ""
        var month: String = ""
        // Expiry and security code are checked only when the activity shows the CVV field and is
        // adding a card; otherwise all three values stay empty strings in the request.
        if (activity.isShowCvv && activity.isAdd) {
            if (TextUtils.isEmpty(activity.mPeriodOfValidity)) {
                showToast(activity, "请输入有效期")
                return
            }
            val temp: String = activity.mPeriodOfValidity.replace("/", "")
            security = activity.mSecurityCode
            if (temp.length < 4) {
                showToast(activity, "有效期格式不正确")
                return
            }
            // After the slashes are removed, the first two digits are the month and the rest the
            // year; for example, 12/27 gives month 12 and year 27.
            year = temp.substring(2)
            month = temp.substring(0, 2)
            if (TextUtils.isEmpty(activity.mSecurityCode)) {
                showToast(activity, "请输入安全码")
                return
            }
            if (security.length < 3) {
                showToast(activity, "安全码格式不正确")
                return
            }
        }
        val client = RetrofitClient.getInstance()
        val api = client.create(activity.applicationContext, WepayApi::class.java)
        activity.showLoadingDialog()
        // The button is disabled before the request to block repeated taps; the callbacks
        // re-enable it when the reply is not a success.
        activity.btnNextIsClick(false)
        if (activity.intent.getBooleanExtra("isAdd", false)) {
            val forgetPwd =
                if (activity.intent.getBooleanExtra("isForgetPassword", false)) {
                    "FORGETPASSWORD"
                } else ""
            api.bindCardConfirm(
                RequestBean.BindCardConfirm(activity.bindId, activity.msgCode, year, month, security, forgetPwd))
                    .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AuthPhoneConfirmCardCallback(this), FailedFlowable(activity))
        } else {
            api.authBindCardPhoneSms(
                RequestBean.BindCardPhoneSms(
                    activity.intent.extras!!.getString("phoneNumber"), activity.bindId,
                    activity.msgCode, "FORGETPASSWORD"
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AuthPhoneConfirmUserCallback(this),
                    FailedFlowable(activity)
                )
        }
    }
}
