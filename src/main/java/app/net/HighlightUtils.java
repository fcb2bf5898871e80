/*
 * Builds a spannable copy of a text with a foreground colour over each match of a keyword,
 * ignoring case.
 */
package app.net;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Colours every occurrence of a search keyword in a text, ignoring case.
 */
public class HighlightUtils {

    public static CharSequence highlight(int color, String text, String keyword) {
        // Null text gives an empty string rather than a span.
        if (text == null) return "";
        SpannableString span = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) return span;
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        // Each search restarts after the end of the previous match, so matches never overlap:
        // "aaa" with key "aa" colours only 0..2.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
