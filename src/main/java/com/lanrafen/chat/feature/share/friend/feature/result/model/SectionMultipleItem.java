package com.lanrafen.chat.feature.share.friend.feature.result.model;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import app.net.ResultItemData;

/**
 * A row of the share search results: a section header, with how many rows the section has, shows
 * and shows at first; or a found friend or group.
 */
public class SectionMultipleItem extends SectionMultiEntity<ResultItemData> {
    public ItemType headType;
    public int totalCount;
    public int showCount;
    public int initCount;
    private ItemType itemType;

    public SectionMultipleItem(ItemType headType, int totalCount, int showCount, int initCount) {
        super(true, headType == ItemType.FRIEND ? "好友" : "群组");
        this.headType = headType;
        this.totalCount = totalCount;
        this.showCount = showCount;
        this.initCount = initCount;
    }

    public SectionMultipleItem(ResultItemData data, ItemType itemType) {
        super(data);
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType != null ? itemType.value : 0;
    }
}
