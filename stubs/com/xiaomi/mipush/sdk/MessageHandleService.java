/*
 * Stand-in for the MiPush SDK's message service (the push SDK is not served): it reaches no push
 * server, so starting it handles no messages.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MessageHandleService {
    /** Starts handling push messages for the app: there are none. */
    public static void b(Context context) {
    }
}
