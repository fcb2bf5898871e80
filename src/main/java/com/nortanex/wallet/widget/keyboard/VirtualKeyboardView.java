/*
 * Builds its grid in code and exposes it through getGridView, so callers can fill it with keys.
 */
package com.nortanex.wallet.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * The keypad under the password cells: a three-column grid of keys.
 */
public class VirtualKeyboardView extends LinearLayout {

    private final GridView gridView;

    /**
     * Only the two-argument constructor used when inflating from XML is declared; the grid spans
     * the full width in three columns.
     */
    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public GridView getGridView() {
        return gridView;
    }
}
