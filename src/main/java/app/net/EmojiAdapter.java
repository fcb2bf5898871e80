/*
 * Fills one page of the emoji picker grid from the EmojiUtils table. Page n starts at emoji n * 27
 * and shows at most 27 of them. One more cell always follows, and it is the delete key.
 */
package app.net;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jbp.chat.com.R;

/**
 * One page of the emoji grid: up to 27 emoji, then the delete key.
 */
public class EmojiAdapter extends GridBaseAdapter {
    private final int first;

    public EmojiAdapter(Context context, int page) {
        super(context, R.layout.item_face_gif);
        first = page * 27;
    }

    @Override
    public int getCount() {
        // Page 0 has eight emoji: min(27, 8 - 0) + 1 = 9 cells, the ninth being delete.
        return Math.min(27, EmojiUtils.getEmojiCount() - first) + 1;
    }

    @Override
    public void bindView(int position, View view) {
        // The delete key is always the last cell, whatever the page holds.
        boolean delete = position == getCount() - 1;
        ((ImageView) view).setImageResource(delete ? R.drawable.emoji_del : EmojiUtils.getPicture(EmojiUtils.getEmoji(first + position)));
    }

    @Override
    public Object getItem(int i) {
        // On the delete cell this runs past the table's end, so getEmoji gives "".
        return EmojiUtils.getEmoji(first + i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
