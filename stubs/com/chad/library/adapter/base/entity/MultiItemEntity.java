/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package com.chad.library.adapter.base.entity;

/** A row that tells its own view type. */
public interface MultiItemEntity {
    int getItemType();
}
