package app.net;

import com.lanrafen.chat.feature.search.curr.SearchActivity;

/**
 * The first row: a tap opens the search.
 */
public class SearchItemHolder extends GroupHeaderHolder {

    @Override
    public void bindData(AdapterContext context, int position, SortableItem data) {
        super.bindData(context, position, data);
        getRootView().setOnClickListener(v -> SearchActivity.start(v.getContext()));
    }
}
