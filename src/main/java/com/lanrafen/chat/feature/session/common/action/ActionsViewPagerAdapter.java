/*
 * Splits a list of actions into pages of eight and shows each page as a four-column GridView
 * inside a ViewPager. Each page gets its own ActionGridAdapter over a sublist of the copied list.
 * A tap on a cell runs that action's onClick only while ChatManager reports a connection, and
 * otherwise shows a network error toast.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

import app.net.ActionGridAdapter;
import app.net.ChatManager;
import app.net.ToastHelper;

public class ActionsViewPagerAdapter extends PagerAdapter {

    private static final int PAGE_SIZE = 8;
    public final List<BaseAction> actions;

    public ActionsViewPagerAdapter(@NonNull List<BaseAction> actions) {
        // The list is copied, so later changes to the caller's list do not shift the pages this
        // adapter reports.
        this.actions = new ArrayList<>(actions);
    }

    @Override
    public int getCount() {
        // Dividing by a double lets ceil round a partial page up. For example, 10 actions give
        // ceil(1.25) = 2 pages, and 0 actions give 0.
        final double pageSize = PAGE_SIZE;
        return (int) Math.ceil(actions.size() / pageSize);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page end is clamped to the list size. For 10 actions, page 1 is subList(8, 10),
        // which covers indexes 8 and 9.
        int end = (position + 1) * PAGE_SIZE;
        end = Math.min(end, actions.size());
        List<BaseAction> actionPageList = actions.subList(position * PAGE_SIZE, end);
        GridView actionPageView = new GridView(container.getContext());
        actionPageView.setSelector(R.color.transparent);
        actionPageView.setGravity(Gravity.CENTER);
        actionPageView.setNumColumns(4);
        actionPageView.setHorizontalSpacing(0);
        actionPageView.setVerticalSpacing(0);
        final ActionGridAdapter adapter = new ActionGridAdapter(actionPageList);
        actionPageView.setAdapter(adapter);
        actionPageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position here is the cell within this page's grid, not the pager page, so it
                // indexes the page's own grid adapter.
                if (!ChatManager.getInstance().isConnected()) {//判断网络连接
                    ToastHelper.show(view.getContext().getString(R.string.current_net_error));
                    return;
                }
                adapter.getItem(position).onClick();
            }
        });
        container.addView(actionPageView);
        return actionPageView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page when the data set
        // changes, so no stale grid is kept.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
