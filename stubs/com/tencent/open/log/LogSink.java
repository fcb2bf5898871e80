/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: every log line also goes to the system log.
 */
package com.tencent.open.log;

import android.util.Log;

public class LogSink {
    /** System log priority of each level bit: trace, verbose, info, warn, error, SDK line. */
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.INFO};

    public static void write(int level, Thread thread, long time, String tag, String message, Throwable throwable) {
        int priority = PRIORITIES[Math.min(Integer.numberOfTrailingZeros(level), PRIORITIES.length - 1)];
        Log.println(priority, tag, throwable == null ? String.valueOf(message) : message + '\n' + Log.getStackTraceString(throwable));
    }
}
