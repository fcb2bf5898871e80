package app.net;

import android.text.TextUtils;

/**
 * Argument checks.
 */
public class Preconditions {

    /** Throws IllegalArgumentException for a null or empty text. */
    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("empty text");
        }
        return text;
    }
}
