package app.net;

import android.content.Context;

/**
 * App-level hooks of the account flows: what happens once a user is signed in.
 */
public class UserEventHub {

    /** Receives the account events that the app reacts to. */
    public interface Listener {
        void onUserLogin(Context context);
    }

    private static Listener listener;

    /** The app's name as the sign-up screens show it. */
    public static String appName = AppContext.get() == null ? "" : AppContext.get().getString(com.jbp.chat.com.R.string.app_name);

    /** Whether sign-up asks for an invite code. */
    public static boolean inviteCodeEnabled = false;

    public static void setListener(Listener l) {
        listener = l;
    }

    public static Listener getListener() {
        return listener;
    }
}
