package app.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The current user's profile as the server last sent it, and the new-message reminder switch.
 */
public class UserRepository {

    private static final String PREFS = "current_user";

    static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Saves the profile (a UserCurrResp) as JSON. */
    public static void save(Object user) {
        prefs().edit().putString("user", new Gson().toJson(user)).apply();
    }

    /** The server's flag: 1 reminds of new messages, 2 does not. */
    public static void saveRemindState(int flag) {
        prefs().edit().putInt("remind", flag).apply();
    }

    /** Whether new messages are reminded; def until a flag is saved. */
    public static boolean getRemindState(boolean def) {
        int flag = prefs().getInt("remind", 0);
        return flag == 0 ? def : flag == 1;
    }
}
