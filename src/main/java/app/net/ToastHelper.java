/*
 * Shows short toasts; the overload that takes a context ignores it and shows only the text.
 */
package app.net;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts.
 */
public class ToastHelper {

    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }

    public static void show(Context context, String msg) {
        show(msg);
    }
}
