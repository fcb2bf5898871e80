/*
 * Base for list item holders. Subclasses supply a layout id and bind data. inflateView builds
 * rootView from that layout with no parent, and findView looks up children in it, cast to whatever
 * view type the caller expects. inflateView must run first, or findView throws
 * NullPointerException with "rootView is null".
 */
package app.net;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;

import java.util.Objects;

public abstract class ItemViewHolder<T extends SortableItem> {
    public View rootView;

    public abstract void bindData(final AdapterContext context, final int position, final T data);

    public abstract int getLayoutId();

    public void inflateView(final Context context) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
    }

    @SuppressWarnings({"SameParameterValue", "unchecked"})
    public final <T extends View> T findView(@IdRes final int id) {
        // Because the cast is unchecked, a wrong target type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) Objects.requireNonNull(rootView, "rootView is null").findViewById(id);
    }

    public View getRootView() {
        return rootView;
    }
}
