/*
 * Binds a ListData's items to a RecyclerView. Each row inflates the platform's one-line list
 * layout, shows the item's title and gets the item's click listener. Items are read from
 * data.items at bind time, so a change to that list shows only after the adapter is notified.
 */
package app.net;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.demoshell.ListData;

/**
 * Shows the rows of a ListData as one line of text each; a tap runs the row's action.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {

    private final ListData data;

    public ListAdapter(ListData data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ListData.Item item = data.items.get(position);
        holder.text.setText(item.title);
        // The listener is set on every bind, so a recycled row never keeps the previous item's
        // action. A null onClick removes it.
        holder.itemView.setOnClickListener(item.onClick);
    }

    @Override
    public int getItemCount() {
        return data.items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            // text1 is the TextView of simple_list_item_1.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
