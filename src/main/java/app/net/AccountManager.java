package app.net;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account: id, phone, e-mail, wallet balance and the notification switches, kept in
 * SharedPreferences.
 */
public class AccountManager {

    private static final String PREFS = "account";

    static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static long getUid() {
        return prefs().getLong("uid", 0);
    }

    public static long getCurrentUid() {
        return getUid();
    }

    public static long getUserId() {
        return getUid();
    }

    public static void setUserId(long uid) {
        prefs().edit().putLong("uid", uid).apply();
    }

    public static String getPhone() {
        return get("phone", null);
    }

    public static void setPhone(String phone) {
        put("phone", phone);
    }

    public static String getEmail() {
        return get("email", null);
    }

    public static void setEmail(String email) {
        put("email", email);
    }

    /** The server's extra data of the user, as JSON; null until signed in. */
    public static String getExtData() {
        return get("ext_data", null);
    }

    public static void setExtData(String json) {
        put("ext_data", json);
    }

    /** The wallet balance in fen (cents); 0 until the wallet is loaded. */
    public static long getBalance() {
        try {
            return Long.parseLong(get("balance", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void setBalance(String fen) {
        put("balance", fen);
    }

    /** "1" when do-not-disturb is on, else "0". */
    public static String getNoDisturb() {
        return get("no_disturb", "0");
    }

    public static void setNoDisturb(String value) {
        put("no_disturb", value);
    }

    /** "1" when new messages vibrate (the default), else "0". */
    public static String getShake() {
        return get("shake", "1");
    }

    public static void setShake(String value) {
        put("shake", value);
    }

    /** "1" when new messages ring (the default), else "0". */
    public static String getVoice() {
        return get("voice", "1");
    }

    public static void setVoice(String value) {
        put("voice", value);
    }
}
