package com.lanrafen.chat.feature.search.curr.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.nortanex.androidutils.listener.SimpleOnPageChangeListener;

import app.net.PageInfo;

/**
 * 搜索页面适配器
 */
public class SearchPagerAdapter extends FragmentPagerAdapter {

    /**
     * One entry per page; its order fixes page index, tab order and title.
     */
    public PageInfo[] pageInfos = PageInfo.all();

    /**
     * Registers its own page listener on the given pager, so build one adapter per pager.
     */
    public SearchPagerAdapter(@NonNull FragmentManager fm, ViewPager viewPager) {
        super(fm);

        // 所有页面常驻，不被销毁
        viewPager.setOffscreenPageLimit(getPageCount());

        // 页面切换后按需加载对应结果页
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener(viewPager) {
            @Override
            public void onSettledCounted(int currentPage, int countOfOldPages) {
                super.onSettledCounted(currentPage, countOfOldPages);
                // Returns the fragment that instantiateItem stored in pageInfos, so the visible
                // page is the one reloaded.
                BaseResultFragment fragment = SearchPagerAdapter.this.getItem(currentPage);
                fragment.reloadIfNeeded();
            }
        });
    }

    public int getPageCount() {
        return pageInfos.length;
    }

    @NonNull
    @Override
    public BaseResultFragment getItem(int position) {
        return pageInfos[position].fragment;
    }

    /**
     * Stores the fragment that the pager shows, the fragment manager's own after the page is
     * built again, so pageInfos always holds the attached pages.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseResultFragment fragment = (BaseResultFragment) super.instantiateItem(container, position);
        pageInfos[position] = new PageInfo(pageInfos[position].title, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageInfos.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageInfos[position].title;
    }
}
