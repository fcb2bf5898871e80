/*
 * Serves grid cells that all use one layout, inflating or reusing a cell and then letting the
 * subclass fill it by position.
 */
package app.net;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A grid adapter whose cells are one layout, bound by position.
 */
public abstract class GridBaseAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutRes;

    public GridBaseAdapter(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /**
     * Cells are reused, so this must set every part of the cell, or old content shows through.
     */
    public abstract void bindView(int position, View view);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. A new one is inflated against the parent for its
        // layout params but not attached, because the grid adds it.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false);
        bindView(position, view);
        return view;
    }
}
