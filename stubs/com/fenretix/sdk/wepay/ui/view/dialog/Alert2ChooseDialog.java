/* Stand-in for the payment SDK (not available): its message dialog with one or two buttons. */
package com.fenretix.sdk.wepay.ui.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

public class Alert2ChooseDialog {

    public void showMessage(Activity activity, String message, String left, String right) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(right, null);
        if (!TextUtils.isEmpty(left)) {
            builder.setNegativeButton(left, null);
        }
        builder.show();
    }
}
