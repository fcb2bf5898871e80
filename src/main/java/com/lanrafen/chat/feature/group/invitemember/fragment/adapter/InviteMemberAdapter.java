/*
 * Each row shows the avatar, the name with the current keyword highlighted, and a checkbox whose
 * state comes only from selectedIds. A tap on the row flips that uid and redraws just that row.
 * The create-group and invite pages both use this adapter: they read the uids with getSelectedIds
 * and can hear of changes through SelectionListener. keyword is set by showApplyList or directly
 * by callers.
 */
package com.lanrafen.chat.feature.group.invitemember.fragment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ApplyGroupFdListResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.LinkedList;

import app.net.HighlightUtils;
import app.net.NameFormatter;

/**
 * Friends with checkboxes; a tap checks or unchecks one, and the checked uids are kept in order.
 */
public class InviteMemberAdapter extends BaseQuickAdapter<MailListResp.Friend, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public interface SelectionListener {
        void onSelectionChanged(LinkedList<String> selectedIds);
    }

    /**
     * Uids are kept as strings in tap order; a uid appears at most once, because a tap removes it
     * when it is already present.
     */
    public final LinkedList<String> selectedIds = new LinkedList<>();
    public SelectionListener listener;
    public String keyword;

    public InviteMemberAdapter() {
        super(R.layout.tio_remove_member_item);
        setOnItemClickListener(this);
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public LinkedList<String> getSelectedIds() {
        return selectedIds;
    }

    /** The friends found for the search text, which their names highlight. */
    public void showApplyList(ApplyGroupFdListResp data, String search) {
        keyword = search;
        setNewData(data.list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Friend item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).loadImageIfSquare(item.avatar);
        helper.setText(R.id.tv_name, HighlightUtils.highlight(Color.parseColor("#FF4C94E8"), NameFormatter.format(item.nick), keyword));
        helper.getView(R.id.tv_subtitle).setVisibility(View.GONE);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        // The checkbox takes no touches itself, so taps reach the row and selectedIds stays the
        // one source of the checked state.
        checkBox.setClickable(false);
        // The uid is compared as String.valueOf, the same form onItemClick stores.
        checkBox.setChecked(selectedIds.contains(String.valueOf(item.uid)));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String uid = String.valueOf(getData().get(position).uid);
        // remove returns false when the uid was not checked, so one call both unchecks and decides
        // whether to add: tapping uid 7 twice adds "7", then removes it.
        if (!selectedIds.remove(uid)) {
            selectedIds.add(uid);
        }
        notifyItemChanged(position);
        if (listener != null) {
            // The live list is passed, not a copy, so a listener that keeps it sees later taps.
            listener.onSelectionChanged(selectedIds);
        }
    }
}
