/*
 * Draws each tab of the red packet indicator strip and gives the tab at the selected position its
 * own styling.
 */
package com.nortanex.wallet.feature.redpacket.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.wallet.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

public class RedPacketTabAdapter extends TaoTabAdapter {
    public RedPacketTabAdapter(@NonNull RecyclerView indicatorView) {
        super(indicatorView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.wallet_redpacket_tab_item;
    }

    @Override
    public void bindTab(@NonNull TaoViewHolder holder, final int position) {
        // Tab data items are cast to String, so any other type in the data list throws
        // ClassCastException here.
        final String model = (String) getData().get(position);
        final boolean checked = position == getSelectedPosition();

        TextView tv_txt = holder.itemView.findViewById(R.id.tv_txt);
        View v_line = holder.itemView.findViewById(R.id.v_line);

        tv_txt.setText(String.valueOf(model));
        // The selected tab gets one text colour, bold type and a visible underline; the other tabs
        // get the second colour and normal type.
        tv_txt.setTextColor(Color.parseColor(checked ? "#000000" : "#666666"));
        tv_txt.setTypeface(checked ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab layout does not shift
        // when selection changes.
        v_line.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
