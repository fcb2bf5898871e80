/*
 * Sends the first request of the phone check when the send button is tapped, after showing the
 * loading dialog. With the isAdd flag, it submits the card with the phone number, the bank name, a
 * millisecond timestamp and the Android ID, and AuthPhoneFirstCardCallback handles the reply.
 * Otherwise it requests an SMS code for the phone number, which AuthPhoneFirstSmsCallback handles.
 * Errors from either request go to FailedFlowable.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.view.View
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.utlis.SystemUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class AuthPhoneFirstClickListener(val activity: AuthenticationPhoneActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoadingDialog()
        val client = RetrofitClient.getInstance()
        val api = client.create(activity.applicationContext, WepayApi::class.java)
        if (activity.intent.getBooleanExtra("isAdd", false)) {
            val numberStr = activity.intent.getStringExtra("phoneNumber")
            val bankName = activity.intent.getStringExtra("bankName")
            // Spaces are removed from the bank name before sending, so a value such as "A B" is
            // sent as "AB".
            val trimmedBankName = bankName.replace(" ", "")
            api.bindCardSubmit(
                RequestBean.BindCardSubmit(
                    numberStr,
                    trimmedBankName,
                    System.currentTimeMillis().toString(),
                    SystemUtils.getAndroidId(activity.applicationContext),
                    activity.intent.getStringExtra("allowCredit")
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AuthPhoneFirstCardCallback(this), FailedFlowable(activity))
        } else {
            // This branch needs the intent to carry extras, since the !! operator throws when they
            // are absent.
            api.sendBindCardPhoneSms(RequestBean.BindSendSms(activity.intent.extras!!.getString("phoneNumber")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AuthPhoneFirstSmsCallback(this),
                    FailedFlowable(activity)
                )
        }
    }
}
