package app.net;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Null-safe text checks and clean-ups of passwords, names and URLs.
 */
public class StringUtil {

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

    /** Decodes the %XX escapes of a server value; null gives "". */
    public static String decode(String s) {
        return s == null ? "" : Uri.decode(s);
    }

    /** Trims an image URL and escapes its spaces; null gives "". */
    public static String normalizeUrl(String url) {
        return url == null ? "" : url.trim().replace(" ", "%20");
    }
}
