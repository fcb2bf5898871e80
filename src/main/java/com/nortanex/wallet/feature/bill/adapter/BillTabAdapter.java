/*
 * Draws each tab of the bill tab strip from the wallet_bill_tab_item layout and styles it by
 * whether it sits at the selected position.
 */
package com.nortanex.wallet.feature.bill.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.wallet.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

public class BillTabAdapter extends TaoTabAdapter {

    public BillTabAdapter(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.wallet_bill_tab_item;
    }

    @Override
    public void bindTab(@NonNull TaoViewHolder holder, int position) {
        // Each data item is cast to String, so the list given to this adapter must hold strings.
        // String.valueOf below shows a null entry as the text "null".
        String billName = (String) getData().get(position);
        boolean isChecked = position == getSelectedPosition();

        // view
        TextView tv_txt = holder.itemView.findViewById(R.id.tv_txt);
        View v_line = holder.itemView.findViewById(R.id.v_line);

        // data
        tv_txt.setText(String.valueOf(billName));

        // style
        tv_txt.setTextColor(Color.parseColor(isChecked ? "#000000" : "#666666"));
        tv_txt.setTypeface(isChecked ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // Example: with selected position 2, tab 2 gets black bold text and a visible v_line,
        // while tabs 0, 1 and 3 get grey normal text. Their v_line is INVISIBLE, which keeps its
        // space so the tab sizes do not change.
        v_line.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
    }
}
