/* Stand-in for the payment SDK (not available): device facts it sends. */
package com.fenretix.sdk.wepay.utlis;

import android.content.Context;
import android.provider.Settings;

public class SystemUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
