package app.net;

import com.jbp.chat.com.R;

/**
 * The emoji table: each emoji's code, as typed into the text, and its picture.
 */
public class EmojiUtils {

    private static final String[] CODES = {"[微笑]", "[大笑]", "[哭]", "[生气]", "[惊讶]", "[爱心]", "[点赞]", "[再见]"};
    private static final int[] PICTURES = {R.drawable.emoji_01, R.drawable.emoji_02, R.drawable.emoji_03, R.drawable.emoji_04,
            R.drawable.emoji_05, R.drawable.emoji_06, R.drawable.emoji_07, R.drawable.emoji_08};

    public static int getEmojiCount() {
        return CODES.length;
    }

    /** The code of emoji i; "" past the last. */
    public static String getEmoji(int i) {
        return i < CODES.length ? CODES[i] : "";
    }

    /** The picture of an emoji code; 0 for none. */
    public static int getPicture(String code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(code)) {
                return PICTURES[i];
            }
        }
        return 0;
    }
}
