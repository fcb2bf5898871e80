package app.net;

import android.app.Activity;
import android.app.Dialog;

import com.nortanex.wallet.R;
import com.nortanex.wallet.widget.keyboard.PasswordView;

/**
 * Asks for the pay password on the keypad before a withdrawal or another payment.
 */
public class WithdrawManager {

    /** Shows the keypad of a withdrawal with the amount (fen); the six digits entered go to the callback. */
    public static void verify(Activity activity, Integer amount, VerifyCallback callback) {
        verify(activity, activity.getString(R.string.tixian), amount, callback);
    }

    /** Shows the keypad with what is paid (the remark) and the amount (fen). */
    public static void verify(Activity activity, String remark, Integer amount, VerifyCallback callback) {
        Dialog dialog = new Dialog(activity);
        PasswordView view = new PasswordView(activity);
        view.setTitle(activity.getString(R.string.wallet_pay_password));
        view.setRemark(remark);
        view.setAmount(amount);
        view.getImgCancel().setOnClickListener(v -> dialog.dismiss());
        view.setOnFinishInput(password -> {
            dialog.dismiss();
            callback.onVerified(password, System.currentTimeMillis());
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
