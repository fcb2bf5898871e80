/*
 * Shows mixed search results in sections: each header has a title and an optional "more" control,
 * and the rows below it are friends, groups, messages, "bottom" variants of those, or a plain
 * more-row. Row binding goes to the static binders of the friend, group and message adapters, so
 * each kind of entry looks the same as it does in its own tab. Row clicks and header "more" clicks
 * are routed by item type into hook methods that do nothing here. The constructor attaches itself
 * to the given RecyclerView, so building it is enough to display the data.
 */
package com.lanrafen.chat.feature.search.curr.all.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.ItemType;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.SectionMultipleItem;
import com.lanrafen.chat.feature.search.curr.friend.FriendListAdapter;
import com.lanrafen.chat.feature.search.curr.group.GroupListAdapter;
import com.lanrafen.chat.feature.search.curr.msg.MsgListAdapter;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;
import java.util.Map;

public class AllListAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Search term handed to every static binder for highlighting; it is final, so a different
     * search needs a new adapter.
     */
    public final String keyword;

    public AllListAdapter(List<SectionMultipleItem> data, RecyclerView recyclerView, String keyword) {
        // The layout given to super is used for section header items (those built with isHeader
        // true); every other row gets the layout registered for its type below.
        super(R.layout.tio_search_head_item, data);
        this.keyword = keyword;
        // Each ItemType value maps to a layout; the _BOTTOM variants bind the same data as their
        // plain types and differ only in layout.
        addItemType(ItemType.FRIEND.value, R.layout.tio_search_friend_item);
        addItemType(ItemType.GROUP.value, R.layout.tio_search_group_item);
        addItemType(ItemType.FRIEND_BOTTOM.value, R.layout.tio_search_friend_item_bottom);
        addItemType(ItemType.GROUP_BOTTOM.value, R.layout.tio_search_group_item_bottom);
        addItemType(ItemType.MSG.value, R.layout.tio_search_msg_item);
        addItemType(ItemType.MSG_BOTTOM.value, R.layout.tio_search_msg_item_bottom);
        addItemType(ItemType.BOTTOM.value, R.layout.tio_search_bottom_item);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
        // Construction has a side effect: the caller's RecyclerView gets a vertical linear layout
        // and this adapter, so recyclerView must not be null.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    @Override
    public void convert(BaseViewHolder helper, SectionMultipleItem item) {
        int type = item.getItemType();
        if (type == ItemType.FRIEND.value) {
            MailListResp.Friend friend = item.t.friend;
            FriendListAdapter.bindFriend(mContext, helper, friend, keyword);
        } else if (type == ItemType.GROUP.value) {
            GroupListAdapter.bindGroup(helper, item.t.group, keyword);
        } else if (type == ItemType.FRIEND_BOTTOM.value) {
            MailListResp.Friend friend = item.t.friend;
            FriendListAdapter.bindFriend(mContext, helper, friend, keyword);
        } else if (type == ItemType.GROUP_BOTTOM.value) {
            GroupListAdapter.bindGroup(helper, item.t.group, keyword);
        } else if (type == ItemType.BOTTOM.value) {
            helper.setText(R.id.tvMore, item.header);
        } else if (type == ItemType.MSG.value || type == ItemType.MSG_BOTTOM.value) {
            MsgListAdapter.bindItem(mContext, helper, item.t.msg, keyword);
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionMultipleItem item) {
        helper.setText(R.id.tv_headTxt, item.header);
        // The "more" area shows and reports clicks only when the section has more results (a
        // recycled header may have it hidden). Otherwise it is hidden.
        if (item.hasMore) {
            helper.setVisible(R.id.ll_more, true);
            helper.addOnClickListener(R.id.ll_more);
        } else {
            helper.setVisible(R.id.ll_more, false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only ll_more registers a child click, and only in convertHead when hasMore is set, so
        // this fires only for header items.
        SectionMultipleItem item = (SectionMultipleItem) adapter.getData().get(position);
        if (view.getId() == R.id.ll_more) {
            // The header's pageIndex goes to onLoadMore, the same hook a BOTTOM row reaches
            // through onItemClick.
            onLoadMore(item.pageIndex);
        }
    }

    /**
     * Does nothing in this class, and neither do onFriendClick, onGroupClick or onMsgClick, so the
     * clicks routed to them have no effect unless a subclass overrides them.
     */
    public void onLoadMore(int itemOldPosition) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionMultipleItem item = (SectionMultipleItem) adapter.getData().get(position);
        int type = item.getItemType();
        if (type == ItemType.FRIEND.value) {
            onFriendClick(item.t.friend);
        } else if (type == ItemType.GROUP.value) {
            onGroupClick(item.t.group);
        }
        // This chain is separate from the one above, but FRIEND and GROUP match none of its
        // branches, so each click triggers at most one hook.
        if (type == ItemType.FRIEND_BOTTOM.value) {
            onFriendClick(item.t.friend);
        } else if (type == ItemType.GROUP_BOTTOM.value) {
            onGroupClick(item.t.group);
        } else if (type == ItemType.BOTTOM.value) {
            onLoadMore(item.pageIndex);
        } else if (type == ItemType.MSG.value) {
            onMsgClick(item.t.msg);
        } else if (type == ItemType.MSG_BOTTOM.value) {
            onMsgClick(item.t.msg);
        }
    }

    public void onFriendClick(MailListResp.Friend friend) {
    }

    public void onGroupClick(MailListResp.Group group) {
    }

    public void onMsgClick(Map<String, Object> msg) {
    }
}
