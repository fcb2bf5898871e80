/*
 * Handles the bind-card submit reply. A SUCCESS status with bind status PROCESS means a code was
 * sent, so it starts the resend countdown and stores the bind id that the confirm step later
 * sends.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.text.TextUtils
import android.widget.Button
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import io.reactivex.functions.Consumer

internal class AuthPhoneFirstCardCallback(private val listener: AuthPhoneFirstClickListener) :
    Consumer<Beans.BindCard> {
    override fun accept(bindCard: Beans.BindCard) {
        if (bindCard.status == "SUCCESS" && "PROCESS" == bindCard.bindStatus) {
            listener.activity.btnNextIsClick(false)
            listener.activity.hideLoadingDialog()
            // The send button shows 60s and is locked, and message 59 is posted to the activity
            // handler after one second.
            listener.activity.findViewById<Button>(R.id.send).text = "60s"
            listener.activity.findViewById<Button>(R.id.send).isEnabled = false
            listener.activity.isSend = true
            listener.activity.bindId = bindCard.bindCardId
            listener.activity.handle.sendEmptyMessageDelayed(59, 1000)
        } else {
            listener.activity.hideLoadingDialog()
            // Any other reply leaves the button state as it is and shows the cause or a fallback
            // text.
            val errorMsg = if (!TextUtils.isEmpty(bindCard.cause)) {
                bindCard.cause
            } else {
                "未知异常"
            }
            Alert2ChooseDialog().showMessage(listener.activity, errorMsg ?: "", "", "确定")
        }
    }

}
