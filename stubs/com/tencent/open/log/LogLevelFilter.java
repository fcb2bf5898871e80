/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: which levels pass a mask.
 */
package com.tencent.open.log;

public class LogLevelFilter {
    /** Levels are bits, so a mask lets any mix of them through. */
    public static boolean isLoggable(int mask, int level) {
        return (mask & level) != 0;
    }
}
