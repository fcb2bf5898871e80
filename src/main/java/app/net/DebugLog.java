package app.net;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class DebugLog {

    public static void log(String msg) {
        Log.d("DebugLog", String.valueOf(msg));
    }
}
