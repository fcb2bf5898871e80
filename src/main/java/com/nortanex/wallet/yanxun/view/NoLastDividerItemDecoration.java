/*
 * Removes the space kept for the divider below the final item by emptying its offsets, and keeps
 * DividerItemDecoration's spacing for every other item.
 */
package com.nortanex.wallet.yanxun.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider with no divider after the last row.
 */
public class NoLastDividerItemDecoration extends DividerItemDecoration {

    public NoLastDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, with 5 items the view at adapter position 4 gets an empty rect. A view with
        // no adapter position (-1) matches only when the list is empty.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
