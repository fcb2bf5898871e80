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

    public static void setListener(Listener l) {
        listener = l;
    }

    public static Listener getListener() {
        return listener;
    }
}
