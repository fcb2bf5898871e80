package app.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.mipush.sdk.d;

/**
 * Keeps the push token that the push service hands over, in the app's preferences.
 */
public class PushTokenManager {
    public static final String PREFS = "push";
    public static final String KEY_TOKEN = "token";

    public static void updateToken(Context context, d pushCallback, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    /** Tells the push log which token is now in use. */
    public static void onTokenUpdated(Context context) {
        PushLogger.i("ASSEMBLE_PUSH : token in use " + prefs(context).getString(KEY_TOKEN, null));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
