package app.net;

import com.blankj.utilcode.util.LogUtils;

/**
 * Debug log of the app.
 */
public class DebugLog {

    public static void log(String msg) {
        LogUtils.d(msg);
    }
}
