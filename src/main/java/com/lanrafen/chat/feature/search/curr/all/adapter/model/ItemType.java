package com.lanrafen.chat.feature.search.curr.all.adapter.model;

/**
 * The row types of the search-all list; 0 is the section header's.
 */
public enum ItemType {
    FRIEND(1),
    GROUP(2),
    FRIEND_BOTTOM(3),
    GROUP_BOTTOM(4),
    MSG(5),
    MSG_BOTTOM(6),
    BOTTOM(7);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
