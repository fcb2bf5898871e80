/* Stand-in for the payment SDK (not available): shows a failed call on the screen that made it. */
package com.fenretix.sdk.wepay.net.rxjava;

import com.fenretix.sdk.wepay.ui.activity.AuthenticationPhoneActivity;
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog;

import io.reactivex.functions.Consumer;

public class FailedFlowable implements Consumer<Throwable> {

    private final AuthenticationPhoneActivity activity;

    public FailedFlowable(AuthenticationPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        activity.hideLoadingDialog();
        activity.btnNextIsClick(true);
        new Alert2ChooseDialog().showMessage(activity, String.valueOf(error.getMessage()), "", "确定");
    }
}
