/*
 * Handles the SMS code reply for an existing user: it starts the same 60s countdown as the card
 * path, keeps kaptchaId as bindId when present and rechecks whether the next button may be
 * enabled.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.widget.Button
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Beans
import io.reactivex.functions.Consumer

internal class AuthPhoneFirstSmsCallback(private val listener: AuthPhoneFirstClickListener) :
    Consumer<Beans.Captcha> {
    override fun accept(captcha: Beans.Captcha) {
        listener.activity.hideLoadingDialog()
        listener.activity.findViewById<Button>(R.id.send).text = "60s"
        listener.activity.findViewById<Button>(R.id.send).isEnabled = false
        listener.activity.isSend = true
        // A null kaptchaId leaves any earlier bindId unchanged.
        if (captcha.kaptchaId != null) {
            listener.activity.bindId = captcha.kaptchaId!!
        }
        listener.activity.handle.sendEmptyMessageDelayed(59, 1000)
        listener.activity.checkNextButtonEnabled()
    }

}
