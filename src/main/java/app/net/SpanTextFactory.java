package app.net;

import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;

/**
 * Builds a text piece by piece, each piece in its own colour.
 */
public class SpanTextFactory {

    public static SpanTextBuilder from(CharSequence text) {
        return new SpanTextBuilder().append(text);
    }

    public static class SpanTextBuilder {
        private final SpanUtils text = new SpanUtils();

        /** Adds a piece, which color then colours. */
        public SpanTextBuilder append(CharSequence piece) {
            text.append(piece);
            return this;
        }

        /** Colours the last piece. */
        public SpanTextBuilder color(int color) {
            text.setForegroundColor(color);
            return this;
        }

        public SpannableStringBuilder build() {
            return text.create();
        }
    }
}
