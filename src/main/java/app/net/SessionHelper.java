package app.net;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.account.feature.login.LoginActivity;

/**
 * Ends the session of the signed-in user: signs out and goes back to the sign-in hub.
 */
public class SessionHelper {

    public SessionHelper(Activity activity) {
    }

    /** Forgets the account, then opens the sign-in hub as the only screen of the task. */
    public void relogin(Activity activity) {
        LoginSession.clear();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Holds nothing past the page. */
    public void release() {
    }
}
