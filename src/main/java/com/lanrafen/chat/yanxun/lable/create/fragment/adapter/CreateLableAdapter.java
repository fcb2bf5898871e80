/*
 * Renders a mixed list of section headers and contacts, mapping each MultiType value to its own
 * row layout, and tracks which contacts are checked. Tapping a contact row toggles its uid string
 * in selectedIds and its nick in selectedNames, redraws that row and calls onSelectionChanged,
 * which is empty here so a subclass can override it. bindContact highlights the current keyword in
 * the name and subtitle and reads selectedIds to set the checkbox.
 */
package com.lanrafen.chat.yanxun.lable.create.fragment.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.lanrafen.chat.yanxun.lable.create.fragment.adapter.model.MultiType;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.LinkedList;

import app.net.ContactListItem;
import app.net.HighlightUtils;
import app.net.NameFormatter;
import app.net.SectionItem;

public class CreateLableAdapter extends BaseMultiItemQuickAdapter<ContactListItem, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    public LinkedList<String> selectedIds = new LinkedList<>();
    public LinkedList<String> selectedNames = new LinkedList<>();
    public String keyword;

    public CreateLableAdapter() {
        // The adapter starts with no data; rows arrive later through the adapter's data setters.
        super(null);
        // Both item types are registered here because convert switches on item.type and each type
        // needs its own layout.
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_create_group_item);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactListItem item) {
        switch (item.type) {
            case SECTION:
                bindSection(helper, item.section);
                break;
            case CONTACT:
                bindContact(helper, item.friend, item.isLastInSection);
                break;
        }
    }

    public final void bindSection(BaseViewHolder holder, SectionItem item) {
        holder.setText(R.id.tv_title, NameFormatter.format(item.title));
    }

    public final void bindContact(BaseViewHolder holder, MailListResp.Friend item, boolean isTheLastOfSection) {
        TioImageView hiv_avatar = holder.getView(R.id.hiv_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_subtitle = holder.getView(R.id.tv_subtitle);
        CheckBox checkBox = holder.getView(R.id.checkBox);
        // avatar
        hiv_avatar.loadImageIfSquare(item.avatar);
        // highlight name
        String name = !TextUtils.isEmpty(item.remarkname) ? item.remarkname : NameFormatter.format(item.nick);
        // The shown name is the remark name when one is set, otherwise the formatted nick; for
        // example, remark "Mom" with nick "Ann" shows "Mom" with any keyword match coloured.
        tv_name.setText(HighlightUtils.highlight(Color.parseColor("#FF4C94E8"), name, keyword));
        // The name view is hidden when the resulting text is empty.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        // highlight subtitle
        tv_subtitle.setText(HighlightUtils.highlight(Color.parseColor("#FF4C94E8"),
                (TextUtils.isEmpty(item.remarkname) ? "" : (mContext.getString(R.string.nick) + ": " + item.nick)), keyword));
        // The subtitle holds the nick only when a remark name took its place above, so contacts
        // without a remark name get no subtitle.
        tv_subtitle.setVisibility(!TextUtils.isEmpty(tv_subtitle.getText()) ? View.VISIBLE : View.GONE);
        // selection state
        checkBox.setClickable(false);
        // The checkbox takes no clicks, so taps reach the row's onItemClick; its state only
        // mirrors whether the uid string is in selectedIds.
        checkBox.setChecked(selectedIds.contains(String.valueOf(item.uid)));
    }


    public LinkedList<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(LinkedList<String> selectedIds) {
        // This keeps the given list itself, so later taps change the caller's list.
        this.selectedIds = selectedIds;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 当选择的好友列表改变时
     */
    public void onSelectionChanged(LinkedList<String> ids) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getData directly, so headers and contacts share one index space.
        ContactListItem listItem = getData().get(position);

        switch (listItem.type) {
            case CONTACT:
                MailListResp.Friend contact = listItem.friend;
                String id = String.valueOf(contact.uid);

                // select; the nick toggles with the id, so two contacts with the same nick each
                // keep an entry.
                if (!selectedIds.remove(id)) {
                    // remove returns false when the id was absent, so this branch selects. For
                    // example, a first tap on uid 42 adds "42" and the nick, and a second tap
                    // removes both.
                    selectedIds.add(id);
                    selectedNames.add(contact.nick);
                } else {
                    // Only the first entry equal to this nick is removed.
                    selectedNames.remove(contact.nick);
                }
                // Only the tapped row is redrawn, which refreshes its checkbox.
                notifyItemChanged(position);

                // onSelectionChanged
                onSelectionChanged(selectedIds);
                break;
            case SECTION:
                // Taps on a header change nothing.
                break;
        }
    }
}
