/*
 * Binds a ContactItem to a row. The friend's avatar loads through loadImageIfSquare, and the
 * item's text goes through NameFormatter. A click on the root view opens UserDetailActivity with
 * the friend's uid as a string.
 */
package app.net;

import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * A friend's row: avatar and name; a tap opens the friend's page.
 */
public class ContactItemHolder extends ItemViewHolder<ContactItem> {

    @Override
    public void bindData(AdapterContext context, int position, ContactItem data) {
        TioImageView avatar = findView(R.id.hiv_avatar);
        TextView name = findView(R.id.tv_name);
        avatar.loadImageIfSquare(data.friend.avatar);
        name.setText(NameFormatter.format(data.text));
        // The listener is set on every bind, so a reused row opens the friend it now shows.
        getRootView().setOnClickListener(v -> UserDetailActivity.start(v.getContext(), String.valueOf(data.friend.uid)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_search_friend_item2;
    }
}
