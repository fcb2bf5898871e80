package com.lanrafen.chat.feature.share.friend.feature.result.model;

/**
 * The row types of the share search results.
 */
public enum ItemType {
    FRIEND(1),
    GROUP(2);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
