package com.nortanex.widgetlibrary.tablayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one tab of a TaoTabAdapter.
 */
public class TaoViewHolder extends RecyclerView.ViewHolder {

    public TaoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
