package app.net;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Null-safe texts of names and values for display.
 */
public class NameFormatter {

    public static String format(String s) {
        return s == null ? "" : s;
    }

    /** The items joined by commas; null when there are none. */
    public static String format(Collection<?> items) {
        return items == null || items.isEmpty() ? null : TextUtils.join(",", items);
    }

    public static String toText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** Whether two search keywords are the same once trimmed (null counts as ""). */
    public static boolean isSameKeyword(String a, String b) {
        return format(a).trim().equals(format(b).trim());
    }
}
