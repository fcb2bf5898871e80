package app.net;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Tells a screen when the soft keyboard opens or closes: a change only, the keyboard being hidden at first.
 */
public class KeyboardHelper {

    /** Receives the keyboard height when it is shown, and 0 when it is hidden. */
    public interface Callback {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public static void observe(Activity activity, Callback callback) {
        boolean[] shown = {false};
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (shown[0] == height > 0) {
                return;
            }
            shown[0] = height > 0;
            if (height > 0) {
                callback.onKeyboardShown(height);
            } else {
                callback.onKeyboardHidden(height);
            }
        });
    }
}
