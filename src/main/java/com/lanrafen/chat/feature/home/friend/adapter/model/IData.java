package com.lanrafen.chat.feature.home.friend.adapter.model;

import com.jbp.chat.com.R;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.net.AppContext;
import app.net.ContactItem;
import app.net.FriendGroupItem;
import app.net.SortableItem;

/**
 * The rows of the friends list: a search row, then a header for each letter with its friends, then
 * the count (or an empty row); with the position of each letter's header.
 */
public class IData extends ArrayList<SortableItem> {

    private final Map<String, Integer> groupPositionMap = new LinkedHashMap<>();

    /** The friends come sorted by their letter (chatindex). */
    public IData(List<MailListResp.Friend> friends) {
        add(new ContactItem(2, AppContext.get().getString(R.string.search), null));
        if (friends == null || friends.isEmpty()) {
            add(new ContactItem(-1, AppContext.get().getString(R.string.contacts_no_friends), null));
            return;
        }
        for (MailListResp.Friend f : friends) {
            if (!groupPositionMap.containsKey(f.chatindex)) {
                groupPositionMap.put(f.chatindex, size());
                add(new FriendGroupItem(f.chatindex));
            }
            add(new ContactItem(1, f.remarkname != null ? f.remarkname : f.nick, f));
        }
        add(new ContactItem(3, AppContext.get().getString(R.string.contacts_friend_count, friends.size()), null));
    }

    public String[] getGroupIds() {
        return groupPositionMap.keySet().toArray(new String[0]);
    }

    public Map<String, Integer> getGroupPositionMap() {
        return groupPositionMap;
    }
}
