/*
 * Sectioned search results with a friend section followed by a group section. Each section is a
 * header and then up to a limit of rows. setResults starts both limits at 4, and a header's "more"
 * click toggles that section's limit between its initial and total count by calling refresh.
 * refresh stores the response and keyword and rebuilds the whole list through buildItems, so the
 * shared fields resp, keyword, friendLimit and groupLimit carry state between rebuilds. Row clicks
 * go to onFriendClick and onGroupClick, which are empty hooks for subclasses to fill.
 */
package com.lanrafen.chat.feature.share.friend.feature.result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.friend.FriendListAdapter;
import com.lanrafen.chat.feature.search.curr.group.GroupListAdapter;
import com.lanrafen.chat.feature.share.friend.feature.result.model.ItemType;
import com.lanrafen.chat.feature.share.friend.feature.result.model.SectionMultipleItem;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.net.ResultItemData;

/**
 * 结果列表 Adapter
 */
public class ResultAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Row caps currently in force; kept so that toggling one section rebuilds with the other
     * section's cap unchanged.
     */
    public int friendLimit;
    public int groupLimit;
    /**
     * Last response, reused by the expand methods to rebuild without a new request.
     */
    public MailListResp resp;
    public String keyword;

    public ResultAdapter(RecyclerView recyclerView) {
        // Section headers use the head layout, and the list starts with no data.
        super(R.layout.item_share_search_result_head, null);
        addItemType(ItemType.FRIEND.value, R.layout.item_share_search_result_friend);
        addItemType(ItemType.GROUP.value, R.layout.item_share_search_result_group);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
        // The adapter sets its own layout manager and binds itself, so constructing it is enough
        // to attach it to the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseViewHolder holder, SectionMultipleItem item) {
        // Only rows arrive here; section headers are drawn by convertHead.
        int itemType = item.getItemType();

        if (itemType == ItemType.FRIEND.value) {
            MailListResp.Friend friend = item.t.friend;
            FriendListAdapter.bindFriend(mContext, holder, friend, keyword);

        } else if (itemType == ItemType.GROUP.value) {
            GroupListAdapter.bindGroup(holder, item.t.group, keyword);
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionMultipleItem item) {
        View ll_more = helper.getView(R.id.ll_more);
        TextView tv_headTxt = helper.getView(R.id.tv_headTxt);
        TextView tv_more = helper.getView(R.id.tv_more);

        tv_headTxt.setText(item.header);
        // When the initial count already covers the total, there is nothing more to show, so the
        // link is hidden (INVISIBLE keeps its space) and gets no click; otherwise it reads as
        // collapse while more than the initial count is shown, and as show-all when it is not.
        if (item.initCount >= item.totalCount) {
            ll_more.setVisibility(View.INVISIBLE);
        } else {
            ll_more.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.ll_more);

            if (item.showCount > item.initCount) {
                tv_more.setText(mContext.getString(R.string.shouqi));
            } else {
                tv_more.setText(mContext.getString(R.string.query_all));
            }
        }
    }

    /**
     * 组装数据
     * 根据查询条件和分页参数来组装一个列表
     */
    public final List<SectionMultipleItem> buildItems(@Nullable MailListResp resp, int friendLimit, int groupLimit) {
        this.friendLimit = friendLimit;
        this.groupLimit = groupLimit;

        // The limits are stored even for a null response, and the null list then goes to
        // setNewData.
        if (resp == null) {
            return null;
        }
        List<SectionMultipleItem> results = new ArrayList<>();

        // 好友列表
        List<MailListResp.Friend> friends = resp.fd;
        int friendSize = friends.size();
        // An empty section gets no header at all; with 10 friends and a limit of 4 the list gets a
        // header plus 4 rows, and with a limit of 10 it gets a header plus all 10.
        if (friendSize > 0) {
            results.add(new SectionMultipleItem(ItemType.FRIEND, friendSize, friendLimit, 4));
            // Keeps a limit larger than the list from indexing past its end.
            friendSize = Math.min(friendSize, friendLimit);
            for (int i = 0; i < friendSize; i++) {
                results.add(new SectionMultipleItem(new ResultItemData(friends.get(i)), ItemType.FRIEND));
            }
        }

        // 群组列表
        List<MailListResp.Group> groups = resp.group;
        int groupSize = groups.size();
        if (groupSize > 0) {
            results.add(new SectionMultipleItem(ItemType.GROUP, groupSize, groupLimit, 4));
            groupSize = Math.min(groupSize, groupLimit);
            for (int i = 0; i < groupSize; i++) {
                results.add(new SectionMultipleItem(new ResultItemData(groups.get(i)), ItemType.GROUP));
            }
        }

        return results;
    }

    /**
     * 展开或收起好友
     */
    public final void expandFriends(SectionMultipleItem item) {
        int preShowCount = item.showCount;
        int rtnCount = item.initCount;
        int totalCount = item.totalCount;
        // Toggles the friend section: if it is expanded, it shrinks back to the initial count,
        // otherwise it grows to the total, while the group limit stays as it was.
        if (preShowCount > rtnCount) {
            refresh(this.resp, this.keyword, rtnCount, groupLimit);
        } else {
            refresh(this.resp, this.keyword, totalCount, groupLimit);
        }
    }

    /**
     * 展开或收起群组
     */
    public final void expandGroups(SectionMultipleItem item) {
        int preShowCount = item.showCount;
        int rtnCount = item.initCount;
        int totalCount = item.totalCount;
        // Same toggle for the group section, keeping the friend limit.
        if (preShowCount > rtnCount) {
            refresh(this.resp, this.keyword, friendLimit, rtnCount);
        } else {
            refresh(this.resp, this.keyword, friendLimit, totalCount);
        }
    }

    /**
     * Adapter 初始有 4 条数据
     */
    public void setResults(@Nullable MailListResp resp, String keyword) {
        // Both sections start capped at 4 rows.
        refresh(resp, keyword, 4, 4);
    }

    /**
     * 刷新列表
     */
    public final void refresh(@Nullable MailListResp resp, String keyword, int friendLimit, int groupLimit) {
        this.keyword = keyword;
        this.resp = resp;
        // The list is rebuilt from scratch each time, so the expand state lives only in the two
        // limits.
        super.setNewData(buildItems(resp, friendLimit, groupLimit));
    }

    // 展开或收起
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        SectionMultipleItem item = getData().get(pos);

        if (view.getId() == R.id.ll_more) {
            // headType is compared by identity with the enum constants; a header with any other
            // type does nothing.
            if (item.headType == ItemType.FRIEND) {
                expandFriends(item);
            } else if (item.headType == ItemType.GROUP) {
                expandGroups(item);
            }
        }
    }

    // 选中
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionMultipleItem item = getData().get(position);
        int itemType = item.getItemType();
        if (itemType == ItemType.FRIEND.value) {
            onFriendClick(item.t.friend);

        } else if (itemType == ItemType.GROUP.value) {
            onGroupClick(item.t.group);

        }
    }

    /**
     * Empty hook; ResultFragment overrides it and the group hook to share the tapped entry.
     */
    public void onFriendClick(MailListResp.Friend friend) {

    }

    public void onGroupClick(MailListResp.Group group) {

    }
}
