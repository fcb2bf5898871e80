package app.net;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog of the app: a spinner with a message until dismissed.
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void show(Context context, String msg) {
        dismiss();
        dialog = ProgressDialog.show(context, null, msg, true, false);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
