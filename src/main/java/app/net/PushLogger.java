package app.net;

import android.util.Log;

/**
 * The push glue's log.
 */
public class PushLogger {
    public static final String TAG = "Push";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    /** Logs a failure; the message may be null. */
    public static void log(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
