package app.net;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts under the names the screens call.
 */
public class ToastUtils2 {

    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }

    public static void show(Context context, String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showError(Context context, String msg) {
        show(msg);
    }

    public static void showMessage(Context context, String msg) {
        show(msg);
    }
}
