package app.net;

import android.text.TextUtils;

import java.net.URLDecoder;

/**
 * Null-safe text checks and clean-ups of passwords, names and URLs.
 */
public class PasswordUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** True when both entries are equal (two empty entries included). */
    public static boolean isSame(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static String format(String s) {
        return s == null ? "" : s;
    }

    /** URL-decodes a server value; a value that is not URL-encoded comes back as it is. */
    public static String decode(String s) {
        if (s == null) return "";
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Trims an image URL and escapes its spaces; null gives "". */
    public static String normalizeUrl(String url) {
        return url == null ? "" : url.trim().replace(" ", "%20");
    }
}
