/*
 * Shows nearby places as rows of name and address and marks the chosen one with a theme-tinted
 * check. The check goes on the first row while selectedPlaces is empty, and otherwise on every row
 * whose name is a key there. A row click makes that row's place the only entry, redraws and passes
 * the position and place to the listener. The picker activity may also empty selectedPlaces
 * directly, which moves the check back to the first row on the next redraw.
 */
package com.lanrafen.chat.yanxun.map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.yanxun.map.helper.MapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ThemeManager;

public class NearPositionAdapter extends RecyclerView.Adapter<NearPositionAdapter.PositionViewHolder> {

    public Context context;
    public List<MapHelper.Place> places = new ArrayList<>();
    /**
     * Keyed by place name, so two places with the same name are both checked; holds one entry
     * after a click.
     */
    public Map<String, MapHelper.Place> selectedPlaces = new HashMap<>(1);
    /**
     * Clicks add to the selection only when this is set; see the click handler.
     */
    public OnItemClickListener listener;


    public NearPositionAdapter(Context context) {
        this.context = context;
    }

    /**
     * After this the adapter holds the caller's list, not a copy, so later changes by the caller
     * show here; the list it held before is left to its owner as it was.
     */
    public void setPlaces(List<MapHelper.Place> places) {
        this.places = places;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PositionViewHolder holder,
                                 final int position) {
        // Rows whose place is null are not bound at all.
        final MapHelper.Place place = places.get(position);
        if (place != null) {
            holder.nameText.setText(place.getName());
            holder.detailsText.setText(place.getAddress());
            // Reset first because holders are recycled: a view that showed a check for an earlier
            // row would keep it otherwise.
            holder.checkBox.setVisibility(View.GONE);
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(null);

            ColorStateList tintStateList = ThemeManager.getInstance(context).getTintColorStateList();

            // With nothing selected, only row 0 gets the check.
            if (selectedPlaces.size() == 0) {
                if (position == 0) {
                    holder.checkBox.setChecked(true);
                    holder.checkBox.setVisibility(View.VISIBLE);
                    // The check drawable is wrapped so the theme tint list can be applied through
                    // DrawableCompat.
                    Drawable drawable = DrawableCompat.wrap(context.getResources().getDrawable(R.drawable.sel_check_wx2));
                    DrawableCompat.setTintList(drawable, tintStateList);
                    holder.checkBox.setButtonDrawable(drawable);
                }
            } else {
                // Matches by name, not by object or position.
                if (selectedPlaces.containsKey(places.get(position).getName())) {
                    holder.checkBox.setChecked(true);
                    holder.checkBox.setVisibility(View.VISIBLE);
                    Drawable drawable = DrawableCompat.wrap(context.getResources().getDrawable(R.drawable.sel_check_wx2));
                    DrawableCompat.setTintList(drawable, tintStateList);
                    holder.checkBox.setButtonDrawable(drawable);
                }
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection is emptied before the listener check; with a listener set, the
                    // clicked place becomes the only entry and every row is rebound so the old
                    // check disappears.
                    selectedPlaces.clear();
                    if (listener != null) {
                        selectedPlaces.put(place.getName(), place);
                        NearPositionAdapter.this.notifyDataSetChanged();
                        // position is the one captured when this row was bound.
                        listener.onItemClick(position, place);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @NonNull
    @Override
    public PositionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.near_position_adapter, parent, false);
        return new PositionViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when the list changes.
        return position;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class PositionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView detailsText;
        public CheckBox checkBox;
        public RelativeLayout itemLayout;


        public PositionViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_ll);
            detailsText = itemView.findViewById(R.id.map_dateils_tv);
            nameText = itemView.findViewById(R.id.map_name_tv);
            checkBox = itemView.findViewById(R.id.cb_position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MapHelper.Place place);
    }
}
