/*
 * Wraps one search result, or a header or more-row label, for the sectioned results list, together
 * with its row type, pageIndex and hasMore flag.
 */
package com.lanrafen.chat.feature.search.curr.all.adapter.model;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import app.net.SearchResultItem;

public class SectionMultipleItem extends SectionMultiEntity<SearchResultItem> {
    public int pageIndex;
    // 是否显示更多
    public boolean hasMore;
    //只使用给出的itemType值
    private ItemType itemType;

    public SectionMultipleItem(String header, int itemOldPosition, boolean hasMore) {
        super(true, header);
        this.pageIndex = itemOldPosition;
        this.hasMore = hasMore;
    }

    /**
     * Builds a non-header row that has label text but no result, which is the shape
     * AllListAdapter's BOTTOM rows read.
     */
    public SectionMultipleItem(String header, int itemOldPosition, boolean hasMore, ItemType itemType) {
        super(false, header);
        this.pageIndex = itemOldPosition;
        this.hasMore = hasMore;
        this.itemType = itemType;
    }

    public SectionMultipleItem(SearchResultItem item, ItemType itemType) {
        super(item);
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Header items from the first constructor have no type and report 0.
        return itemType != null ? itemType.value : 0;
    }
}
