/*
 * Renders group members. Before rows are shown, it drops the signed-in user and every member whose
 * nick does not contain the search keyword. Both entry points edit the response's list in place
 * and then either replace or append the adapter data. The keyword they store is used later by
 * convert to highlight matches in each name.
 */
package com.lanrafen.chat.feature.group.transfergroup.fragment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ListIterator;

import app.net.AccountManager;
import app.net.HighlightUtils;
import app.net.NameFormatter;

public class TransferGroupAdapter extends BaseQuickAdapter<GroupUserListResp.GroupMember, BaseViewHolder> {
    public TransferGroupAdapter() {
        super(R.layout.tio_transfer_group_item);
    }

    /**
     * The last keyword passed to setFilteredData or appendFilteredData; it is null until one of
     * them is called.
     */
    public String keyword;

    // 设置过滤数据
    public void setFilteredData(GroupUserListResp list, String keyword) {
        this.keyword = keyword;
        // Both steps remove entries from list.list itself, so afterwards the caller's response no
        // longer holds the full page.
        removeSelf(list);
        filterByKeyword(keyword, list);
        setNewData(list.list);
    }

    // 追加过滤数据
    public void appendFilteredData(GroupUserListResp list, String keyword) {
        this.keyword = keyword;
        removeSelf(list);
        filterByKeyword(keyword, list);
        addData(list.list);
    }

    // 过滤不匹配的数据
    public final void filterByKeyword(String keyword, GroupUserListResp list) {
        // Matches substrings without regard to case: the keyword "an" keeps "Anna" and drops
        // "Bob". A null keyword or a null nick keeps the member.
        ListIterator<GroupUserListResp.GroupMember> it = list.list.listIterator();
        while (it.hasNext()) {
            String item = it.next().nick;
            if (item == null || keyword == null) {
                continue;
            }
            if (!item.toLowerCase().contains(keyword.toLowerCase())) {
                it.remove();
            }
        }
    }

    // 移除自己
    public final void removeSelf(GroupUserListResp list) {
        int myUid;
        try {
            // If the uid cannot be parsed, 0 is used, and then the member whose uid is 0 is the
            // one removed.
            myUid = Integer.parseInt(String.valueOf(AccountManager.getUid()));
        } catch (Exception e) {
            myUid = 0;
        }
        ListIterator<GroupUserListResp.GroupMember> it = list.list.listIterator();
        while (it.hasNext()) {
            int item = it.next().uid;
            if (item == myUid) {
                it.remove();
                // Stops at the first match, so at most one entry is removed.
                break;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GroupUserListResp.GroupMember item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);

        hiv_avatar.loadImageIfSquare(item.avatar);
        // Highlights the stored keyword inside the formatted nick in a fixed ARGB color; the
        // subtitle row is always hidden.
        tv_name.setText(HighlightUtils.highlight(Color.parseColor("#FF4C94E8"), NameFormatter.format(item.nick), keyword));
        tv_subtitle.setVisibility(View.GONE);
    }
}
