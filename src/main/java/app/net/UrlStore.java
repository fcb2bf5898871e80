package app.net;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved server addresses; null while none is saved.
 */
public class UrlStore {

    private static final String PREFS = "server_urls";
    private static final String KEY_API = "api_url";
    private static final String KEY_UPLOAD = "upload_url";

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getSavedApiUrl() {
        return prefs().getString(KEY_API, null);
    }

    public static String getSavedUploadUrl() {
        return prefs().getString(KEY_UPLOAD, null);
    }

    /** Saves both addresses; ServerUrls reads them again at its next call. */
    public static void save(String apiUrl, String uploadUrl) {
        prefs().edit().putString(KEY_API, apiUrl).putString(KEY_UPLOAD, uploadUrl).apply();
        ServerUrls.apiUrl = null;
        ServerUrls.uploadUrl = null;
    }
}
