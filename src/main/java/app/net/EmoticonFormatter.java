/*
 * Lays emoji pictures over the bracketed codes in an editable text. Only the edited stretch is
 * redone, plus a margin on each side. Old picture spans in that window are dropped first, and then
 * every code found there is matched against the EmojiUtils table.
 */
package app.net;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emoji codes of a text as their pictures.
 */
public class EmoticonFormatter {

    /**
     * This matches an opening bracket, one or more characters that are not brackets, and a closing
     * bracket, so "[哭]" is one match.
     */
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+]");

    /** Puts the picture over each emoji code in the changed part of the text (start, count). */
    public static void replaceEmoticons(Context context, Editable text, int start, int count) {
        // The window widens by 8 characters each way, so a code that the edit only partly touched
        // is still found whole.
        int from = Math.max(0, start - 8);
        int to = Math.min(text.length(), start + count + 8);
        // Existing spans are removed before matching so a deleted or broken code loses its
        // picture, and a code matched again gets one span, not two.
        for (ImageSpan old : text.getSpans(from, to, ImageSpan.class)) {
            text.removeSpan(old);
        }
        Matcher matcher = CODE.matcher(text.subSequence(from, to));
        while (matcher.find()) {
            int picture = EmojiUtils.getPicture(matcher.group());
            // A bracketed word that is not in the table stays plain text.
            if (picture == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, picture);
            // This is 20dp in pixels: at density 3, size is 60.
            int size = (int) (20 * context.getResources().getDisplayMetrics().density);
            drawable.setBounds(0, 0, size, size);
            // Matcher offsets are relative to the window, so from is added back. The exclusive
            // flags keep text typed at either edge out of the span.
            text.setSpan(new ImageSpan(drawable), from + matcher.start(), from + matcher.end(), Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
