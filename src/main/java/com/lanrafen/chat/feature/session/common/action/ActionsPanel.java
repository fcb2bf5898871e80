/*
 * Shows a paged grid of chat actions and starts hidden. A caller passes the actions to setActions,
 * which builds a fresh ActionsViewPagerAdapter, links its page changes to a row of dot images, and
 * then sizes the pager from the action count. The views are looked up once in the constructor, so
 * the inflated layout must hold both ids before any other method runs.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class ActionsPanel extends LinearLayout {

    public ViewPager viewPager;
    public ViewGroup pageIndicator;

    public ActionsPanel(Context context) {
        this(context, null);
    }

    public ActionsPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionsPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.message_activity_actions_layout, this);
        initViews();
        setVisibility(GONE);
    }

    public final void initViews() {
        viewPager = findViewById(R.id.viewPager);
        pageIndicator = findViewById(R.id.actions_page_indicator);
    }

    public void setActions(List<BaseAction> actions) {
        // A null list is treated as empty, which gives zero pages, no dots and the half height.
        if (actions == null) {
            actions = new ArrayList<>();
        }
        setupViewPager(actions);
        updatePanelHeight(actions);
    }

    public final void setupViewPager(List<BaseAction> actions) {
        final ActionsViewPagerAdapter adapter = new ActionsViewPagerAdapter(actions);
        // The listener of an earlier call goes, so the indicator follows this adapter alone.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                drawPageIndicator(pageIndicator, adapter.getCount(), position);
            }
        });
        viewPager.setAdapter(adapter);
        // The dots are drawn for page 0 here instead of waiting for a page change.
        drawPageIndicator(pageIndicator, adapter.getCount(), 0);
    }

    public final void updatePanelHeight(List<BaseAction> actions) {
        // Two rows of four fill a page, so the dots show only when a second page is needed. For
        // example, 9 actions make 2 pages and visible dots, while 8 make one page and none.
        final boolean scrollMode = actions.size() > 2 * 4;
        pageIndicator.setVisibility(scrollMode ? VISIBLE : GONE);

        final int panelHeight;
        // More than four actions need a second grid row, so the full height is used, and four or
        // fewer fit one row at half of it. For example, 5 actions take the full dimension and 3
        // take half.
        if (actions.size() > 4) {
            panelHeight = viewPager.getResources().getDimensionPixelOffset(R.dimen.function_panel_height);
        } else {
            panelHeight = viewPager.getResources().getDimensionPixelOffset(R.dimen.function_panel_height) / 2;
        }

        // The new height is set in a posted Runnable, so it runs on the UI thread after the
        // current work, and once the pager is attached if it is not yet.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.height = panelHeight;
                viewPager.setLayoutParams(params);
            }
        });
    }

    /**
     * Rebuilds the dots from scratch on each call, with one ImageView per page and the selected
     * background on the current one. With zero or one page the row is only emptied.
     */
    public final void drawPageIndicator(ViewGroup pageIndicator, int count, int current) {
        if (count <= 1) {
            pageIndicator.removeAllViews();
        } else {
            pageIndicator.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(pageIndicator.getContext());
                if (i == current) {
                    imageView.setBackgroundResource(R.drawable.moon_page_selected);
                } else {
                    imageView.setBackgroundResource(R.drawable.moon_page_unselected);
                }
                pageIndicator.addView(imageView);
            }
        }
    }
}
