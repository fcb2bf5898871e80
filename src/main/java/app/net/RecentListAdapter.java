/*
 * Shows recent chats as rows with an avatar and a name. The constructor starts with no data, gives
 * the given list a linear layout manager and binds the adapter to that list. convert fills each
 * row from one chat item.
 */
package app.net;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * The recent chats, one row each (avatar and name), shown in the given list.
 */
public class RecentListAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {

    public RecentListAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_search_friend_item2, null);
        // A LinearLayoutManager built from only a context lays out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListResp.List item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).loadImageIfSquare(item.avatar);
        // The name is formatted by NameFormatter before it is shown.
        helper.setText(R.id.tv_name, NameFormatter.format(item.name));
    }
}
