/*
 * Adapter that registers five item holder types and can be linked to a ContactsCatalogView side
 * index. setData pushes the data's group ids into that index. Touching a letter in the index
 * scrolls the ListView to that group's stored position. bindCatalogView should run before setData;
 * otherwise the index gets no catalogs until the next setData call.
 */
package app.net;

import android.content.Context;
import android.widget.ListView;

import com.lanrafen.chat.feature.home.friend.adapter.model.IData;
import com.lanrafen.chat.widget.ContactsCatalogView;

public class FriendCatalogAdapter extends AdapterContext {

    public ContactsCatalogView contactsCatalogView;

    public FriendCatalogAdapter(Context context) {
        super(context);
        registerItemType(1, ContactItemHolder.class);
        registerItemType(-1, EmptyItemHolder.class);
        registerItemType(0, GroupHeaderHolder.class);
        registerItemType(2, SearchItemHolder.class);
        registerItemType(3, FooterHolder.class);
    }

    @Override
    public void setData(IData data) {
        super.setData(data);
        // Without a bound catalog view the group ids are not read at all.
        if (contactsCatalogView != null) {
            String[] groupIds = data.getGroupIds();
            contactsCatalogView.setCatalogs(groupIds); // 设置分组ID
        }
    }

    public void bindCatalogView(ContactsCatalogView contactsCatalogView, ListView listView) {
        this.contactsCatalogView = contactsCatalogView;
        contactsCatalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
            @Override
            public void onTouchChanged(String word) {
                // Letters missing from the group position map are ignored. Positions outside the
                // list are also ignored: position 40 in a list of 30 rows does nothing.
                Integer position = getData().getGroupPositionMap().get(word);
                if (position == null) {
                    return;
                }
                if (position >= 0 && position < listView.getCount()) {
                    listView.setSelection(position);
                }
            }
        });
    }

    /**
     * Only the first FriendGroupItem gets the new groupPosition, followed by a single refresh.
     * Empty data returns before the loop.
     */
    public void setGroupPosition(int groupPosition) {
        IData data = getData();
        if (ListUtils.isEmpty(data)) return;
        for (int i = 0, len = data.size(); i < len; i++) {
            SortableItem sortableItem = data.get(i);
            if (sortableItem instanceof FriendGroupItem) {
                ((FriendGroupItem) sortableItem).groupPosition = groupPosition;
                notifyDataSetChanged();
                break;
            }
        }
    }
}
