/*
 * RecyclerView adapter for the member list with multi-select: each row shows an avatar, a
 * formatted nickname and a checkbox, and tapping a row toggles that member's uid in selectedIds.
 * After each toggle the row is rebound, and the SelectionListener, if set, receives the whole
 * selection.
 */
package com.lanrafen.chat.feature.group.removemember.fragment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.LinkedList;

import app.net.NameFormatter;

public class RemoveMemberAdapter extends BaseQuickAdapter<
        GroupUserListResp.GroupMember,
        BaseViewHolder>
        implements
        BaseQuickAdapter.OnItemClickListener {

    public SelectionListener listener;

    public interface SelectionListener {
        void onSelectionChanged(LinkedList<String> selectedIds);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Holds uids as strings in tap order; there are no duplicates, because onItemClick adds a uid
     * only when removing it failed. getSelectedIds and the listener get this same list.
     */
    public LinkedList<String> selectedIds;

    public LinkedList<String> getSelectedIds() {
        return selectedIds;
    }

    public RemoveMemberAdapter() {
        super(R.layout.tio_remove_member_item);
        selectedIds = new LinkedList<>();
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupUserListResp.GroupMember item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        final CheckBox checkBox = helper.getView(R.id.checkBox);

        hiv_avatar.loadImageIfSquare(item.avatar);
        tv_name.setText(NameFormatter.format(item.nick));
        tv_subtitle.setVisibility(View.GONE);
        // The checkbox ignores taps so the row click handles selection; its state comes only from
        // selectedIds on each bind.
        checkBox.setClickable(false);
        checkBox.setChecked(selectedIds.contains(String.valueOf(item.uid)));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String uid = String.valueOf(getData().get(position).uid);
        // Toggle: remove returns true if the uid was selected. For example, uid 42 tapped once is
        // added, and tapped again is removed.
        if (!selectedIds.remove(uid)) {
            selectedIds.add(uid);
        }
        // Rebinding the row lets convert redraw the checkbox from the updated list.
        notifyItemChanged(position);
        if (this.listener != null) {
            this.listener.onSelectionChanged(selectedIds);
        }
    }
}
