/*
 * Base adapter holding a context and a list. Count, item and id (the position) come from the list,
 * and subclasses supply getView.
 */
package app.net;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView/GridView adapter over a list; subclasses draw each item in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public final Context context;
    public final List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
