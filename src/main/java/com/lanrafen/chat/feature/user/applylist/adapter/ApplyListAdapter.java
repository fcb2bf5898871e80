/*
 * Binds ApplyListResp.Data rows into the tio_apply_list_item layout, showing avatar, nick,
 * greeting and a status button. Row clicks go to onRowClick, and button taps go to onAgreeClick
 * but only while the row's status is 2. markAdded sets a row's status to 1 and rebinds it, so
 * convert then draws the button in its gray "added" look.
 */
package com.lanrafen.chat.feature.user.applylist.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ApplyListResp;

import app.net.AppContext;
import app.net.NameFormatter;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResp.Data, BaseViewHolder> {

    public ApplyListAdapter() {
        super(R.layout.tio_apply_list_item, null);

        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ApplyListResp.Data data = getData().get(position);
                onRowClick(data, position);
            }
        });

        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ApplyListResp.Data data = getData().get(position);
                // Taps on a row whose status is not 2 are ignored, so a row already marked added
                // never reaches onAgreeClick again.
                if (data.status == 2) {
                    onAgreeClick(data, position, view);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyListResp.Data item) {
        TioImageView hivAvatar = helper.getView(R.id.hiv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSubtitle = helper.getView(R.id.tv_subtitle);
        TextView tvAgreeBtn = helper.getView(R.id.tv_agreeBtn);

        hivAvatar.loadImageIfSquare(item.avatar);
        tvName.setText(NameFormatter.format(item.nick));
        tvSubtitle.setText(NameFormatter.format(item.greet));

        // Views are recycled, so the enabled state is reset and every button property is set in
        // both branches on each bind.
        tvAgreeBtn.setEnabled(true);
        if (item.status == 2) {
            tvAgreeBtn.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.sel_add_friend_btn));
            tvAgreeBtn.setTextColor(AppContext.getContext().getResources().getColorStateList(R.color.white));
            tvAgreeBtn.setText(R.string.agree);
        } else {
            tvAgreeBtn.setBackground(new ColorDrawable(0));
            tvAgreeBtn.setTextColor(AppContext.getContext().getResources().getColor(R.color.gray_888888));
            tvAgreeBtn.setText(R.string.added);
        }

        // Registers the button as a child view so the item-child listener set in the constructor
        // receives its taps.
        helper.addOnClickListener(tvAgreeBtn.getId());
    }

    public void markAdded(int pos) {
        ApplyListResp.Data item = getData().get(pos);
        item.status = 1;
        // getData() indexes exclude header views but notifyItemChanged takes an adapter position,
        // so the header count is added; with one header, data row 3 refreshes adapter position 4.
        notifyItemChanged(pos + getHeaderLayoutCount());
    }

    /**
     * Empty here; the child click listener calls it with the row's data, index and tapped view, so
     * an overriding subclass receives the agree tap.
     */
    public void onAgreeClick(@NonNull ApplyListResp.Data item, int pos, View view) {

    }

    public void onRowClick(@NonNull ApplyListResp.Data item, int pos) {

    }
}
