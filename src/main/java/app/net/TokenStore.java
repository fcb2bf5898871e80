package app.net;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in token and the last login name; the token goes as the "token" header of each request.
 */
public class TokenStore implements HeaderProvider {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGIN_NAME = "login_name";

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("token_store", Context.MODE_PRIVATE);
    }

    public static String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public static void saveToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    /** The last login name, null if none. */
    public static String getAccount() {
        return prefs().getString(KEY_LOGIN_NAME, null);
    }

    public static void saveLoginName(String loginName) {
        prefs().edit().putString(KEY_LOGIN_NAME, loginName).apply();
    }

    @Override
    public Map<String, String> getHeaders(String url) {
        Map<String, String> headers = new HashMap<>();
        String token = getToken();
        if (token != null) {
            headers.put(KEY_TOKEN, token);
        }
        return headers;
    }
}
