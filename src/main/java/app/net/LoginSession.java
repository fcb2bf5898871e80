package app.net;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The sign-in flow: its screens close once it completes; clearing it signs the user out.
 */
public class LoginSession {

    private static final String FLOW_PACKAGE = "com.lanrafen.account.";

    /** Closes the open screens of the sign-in and sign-up flow. */
    public static void complete() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().getName().startsWith(FLOW_PACKAGE)) {
                activity.finish();
            }
        }
    }

    /** Forgets the signed-in account and its profile, and closes the IM connection. */
    public static void clear() {
        ChatManager.getInstance().close();
        AccountManager.prefs().edit().clear().apply();
        UserRepository.prefs().edit().clear().apply();
        TokenStore.saveToken(null);
    }
}
