package app.net;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text piece by piece, each piece in its own colour.
 */
public class SpanTextFactory {

    public static SpanTextBuilder from(CharSequence text) {
        return new SpanTextBuilder().append(text);
    }

    public static class SpanTextBuilder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int start;

        /** Adds a piece, which color then colours. */
        public SpanTextBuilder append(CharSequence piece) {
            start = text.length();
            text.append(piece);
            return this;
        }

        /** Colours the last piece. */
        public SpanTextBuilder color(int color) {
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            return text;
        }
    }
}
