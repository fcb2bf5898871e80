/*
 * Hosts the search screen: it inflates a layout holding a tab indicator list and a ViewPager,
 * then, once the activity is created, looks both up and hands them to a TabLinker that keeps them
 * in step. The fragment passes itself as the FragmentHost, so the linker gets this fragment's
 * child fragment manager. The link made in onActivityCreated is undone in onDestroyView.
 */
package com.lanrafen.chat.feature.search.curr.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioFragment;

import app.net.FragmentHost;
import app.net.TabLinker;

public class SearchFragment extends TioFragment implements FragmentHost {

    public RecyclerView indicatorList;
    public ViewPager viewPager;
    public TabLinker tabLinker;

    /**
     * 初始化控件
     */
    public final void initViews() {
        indicatorList = findViewById(R.id.rv_indicator);
        viewPager = findViewById(R.id.vp_pager);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This must run before link, which is handed these two fields; by onActivityCreated the
        // view from onCreateView exists, so the lookups can find both.
        initViews();

        // 联动 ViewPager 和指示器列表
        tabLinker = new TabLinker(this);
        tabLinker.link(viewPager, indicatorList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabLinker.unlink();
    }
}
