/*
 * Counts, per ViewPager position, how often each page is selected and how often scrolling comes to
 * rest on it, and calls hooks that do nothing unless overridden. The first onPageScrolled seeds
 * both tracked positions with the starting page. After that, selections come from onPageSelected
 * and rests from the idle scroll state, which reads the pager's current item. The TreeMaps are
 * never cleared.
 */
package com.nortanex.androidutils.listener;

import androidx.viewpager.widget.ViewPager;

import java.util.TreeMap;

/**
 * 记录每个页面停留（滚动静止）和选中的次数，
 * 并在页面停留结束、取消选中时回调。
 */
public class SimpleOnPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TreeMap<Integer, Integer> settledCounts = new TreeMap<>();
    /**
     * -1 means nothing has settled yet, and selectedPosition uses the same marker.
     */
    public int settledPosition = -1;
    public final TreeMap<Integer, Integer> selectedCounts = new TreeMap<>();
    public int selectedPosition = -1;
    public final ViewPager pager;

    public SimpleOnPageChangeListener(ViewPager pager) {
        this.pager = pager;
    }

    public int getSettledCount(int position) {
        Integer count = settledCounts.get(position);
        return count == null ? 0 : count;
    }

    public int getSelectedCount(int position) {
        Integer count = selectedCounts.get(position);
        return count == null ? 0 : count;
    }

    public final void recordSettled(int position) {
        {
            Integer count = settledCounts.get(position);
            if (count == null) {
                settledCounts.put(position, 1);
            } else {
                // Stores the incremented value, so a position's count goes 1, 2, 3 on successive
                // calls.
                settledCounts.put(position, ++count);
            }
        }
        onSettledCounted(position, getSettledCount(position));
    }

    public final void recordSelected(int position, boolean isFirstTouch) {
        {
            Integer count = selectedCounts.get(position);
            if (count == null) {
                selectedCounts.put(position, 1);
            } else {
                selectedCounts.put(position, ++count);
            }
        }
        onSelectedCounted(position, getSelectedCount(position), isFirstTouch);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int lastSettledPosition = settledPosition;
            // Coming to rest on the same page still ends the previous rest and adds to its count.
            // For example, dragging page 2 and letting it snap back gives onSettledEnd(2) and then
            // a settled count of 2.
            if (lastSettledPosition != -1) {
                onSettledEnd(lastSettledPosition);
            }
            // 当前选中的 item
            int currentItem = pager.getCurrentItem();
            recordSettled(currentItem);
            settledPosition = currentItem;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 首次滚动回调时记录初始页面
        if (selectedPosition == -1) {
            selectedPosition = position;
            recordSelected(position, true);
        }
        if (settledPosition == -1) {
            settledPosition = position;
            recordSettled(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Moving from page 0 to page 1 calls onDeselected(0), then raises page 1's selected count
        // with isFirstTouch false.
        if (selectedPosition != -1) {
            onDeselected(selectedPosition);
        }
        recordSelected(position, false);
        selectedPosition = position;
    }

    public void onSettledEnd(int position) {
    }

    public void onSettledCounted(int position, int settledCount) {
    }

    public void onDeselected(int position) {
    }

    public void onSelectedCounted(int position, int selectedCount, boolean isFirstTouch) {
    }

}
