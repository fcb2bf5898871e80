package app.net;

import android.content.Context;

/**
 * Copies text to the clipboard.
 */
public class ClipboardUtils {

    public static void copy(Context context, String label, String text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(label, text);
    }
}
