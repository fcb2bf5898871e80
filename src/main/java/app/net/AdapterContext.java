/*
 * Feeds a ListView from an IData and picks each row's view holder class by the row's priority,
 * which serves as its type id. Holder classes are registered per type beforehand. getView builds a
 * holder by reflection for a new row, stores it as the view's tag and rebinds it when the view is
 * reused.
 */
package app.net;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrafen.chat.feature.home.friend.adapter.model.IData;

/**
 * A ListView adapter over the rows of an IData: each row is shown by the holder registered for its
 * type id, which the row reports as its priority.
 */
public class AdapterContext extends BaseAdapter {

    private final Context context;
    private final SparseArray<Class<? extends ItemViewHolder>> holders = new SparseArray<>();
    /**
     * Starts as an empty IData, so count and item lookups work before setData is called.
     */
    private IData data = new IData(null);

    public AdapterContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void registerItemType(int type, Class<? extends ItemViewHolder> holder) {
        holders.put(type, holder);
    }

    public void setData(IData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public IData getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SortableItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Register every type before the adapter is attached, since ListView reads this count when
        // the adapter is set.
        return holders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the key's index in the key-sorted SparseArray, not the key itself: with
        // types 5 and 9 registered, a row of priority 9 gives type 1.
        return holders.indexOfKey(getItem(position).getPriority());
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            try {
                // The holder class needs a no-argument constructor; a reflection failure becomes
                // an IllegalStateException.
                holder = holders.valueAt(getItemViewType(position)).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            holder.inflateView(context);
            convertView = holder.getRootView();
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.bindData(this, position, getItem(position));
        return convertView;
    }
}
