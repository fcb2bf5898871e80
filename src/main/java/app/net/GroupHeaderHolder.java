package app.net;

import android.widget.TextView;

import com.jbp.chat.com.R;

/**
 * Shows a row's text: a letter header, and the base of the other one-line rows.
 */
public class GroupHeaderHolder extends ItemViewHolder<SortableItem> {

    @Override
    public void bindData(AdapterContext context, int position, SortableItem data) {
        TextView text = findView(R.id.tv_text);
        text.setText(data.getDescription());
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_friend_text_item;
    }
}
