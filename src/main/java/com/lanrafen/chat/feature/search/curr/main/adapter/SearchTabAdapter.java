/*
 * Draws one tab of the search tab list: the tab's text is the adapter data at that position, cast
 * to String, and its look depends on whether that position is the selected one.
 */
package com.lanrafen.chat.feature.search.curr.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

/**
 * 搜索功能 tab 列表
 */
public class SearchTabAdapter extends TaoTabAdapter {

    public SearchTabAdapter(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.tio_search_tab_item_view;
    }

    @Override
    public void bindTab(@NonNull TaoViewHolder holder, int position) {
        String item = (String) getData().get(position);
        boolean checked = position == getSelectedPosition();
        TextView tvTxt = holder.itemView.findViewById(R.id.tv_txt);
        View vLine = holder.itemView.findViewById(R.id.v_line);
        tvTxt.setText(String.valueOf(item));
        // The selected tab gets black text and a shown underline, and every other tab gets gray
        // text. INVISIBLE rather than GONE keeps the underline's space in the layout.
        tvTxt.setTextColor(Color.parseColor(checked ? "#FF000000" : "#FF666666"));
        vLine.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
