/*
 * Supplies the API and upload base URLs, each loaded once from the saved store with a built-in
 * default as fallback, and turns relative paths into full upload URLs.
 */
package app.net;

import android.text.TextUtils;

public class ServerUrls {

    public static String apiUrl;

    public static String uploadUrl;


    public static synchronized String getApiUrl() {
        // The result is cached in the field, so later changes to the saved value are not read
        // again.
        if (apiUrl == null) {
            apiUrl = UrlStore.getSavedApiUrl();
        }
        if (apiUrl == null) {
            apiUrl = "http://api.server.example:6060";
        }
        return apiUrl;
    }

    public static synchronized String getUploadUrl() {
        if (uploadUrl == null) {
            uploadUrl = UrlStore.getSavedUploadUrl();
        }
        if (uploadUrl == null) {
            uploadUrl = "http://upload.server.example:7070";
        }
        return uploadUrl;
    }

    public static synchronized String resolveUrl(final String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Strings starting with http, including https, pass unchanged; others are appended without
        // a separator, so /a.png becomes the upload base followed by /a.png.
        if (url.startsWith("http")) {
            return url;
        }
        return getUploadUrl() + url;
    }

}
