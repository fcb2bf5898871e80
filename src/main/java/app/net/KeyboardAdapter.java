/*
 * Adapts a list of key maps to a list or grid widget, making one centred TextView per key that
 * shows the map's "name" entry. Position 11 shows a delete symbol instead.
 */
package app.net;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The keys of the password keypad: each shows its "name"; the twelfth is the delete key.
 */
public class KeyboardAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Map<String, String>> keys;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused and every property is set again, so each key looks the
        // same whether it is new or recycled.
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        key.setGravity(Gravity.CENTER);
        // 48 dp converted to pixels for the screen's density.
        key.setMinHeight(DensityUtils.dpToPx(48));
        key.setTextSize(22);
        // Position 11 ignores its map, so the list needs at least twelve entries for the delete
        // key to appear. A map lacking "name" shows empty text.
        key.setText(position == 11 ? "⌫" : keys.get(position).get("name"));
        return key;
    }
}
