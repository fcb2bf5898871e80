/*
 * Adapts a list of BaseAction to grid cells. Each cell is a TextView whose top drawable is the
 * action's icon and whose text is its title resource.
 */
package app.net;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * One page of the chat's "more" panel: each action's icon over its title.
 */
public class ActionGridAdapter extends BaseAdapter {
    private final List<BaseAction> actions;

    public ActionGridAdapter(List<BaseAction> actions) {
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public BaseAction getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is, so the item layout's root must be a TextView or the
        // cast fails.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.action_grid_item, parent, false));
        // The zeros leave the left, right and bottom drawables empty, which places the icon above
        // the text.
        view.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).iconRes, 0, 0);
        view.setText(getItem(position).titleRes);
        return view;
    }
}
