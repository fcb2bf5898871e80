/*
 * The layout gives the title bar, the search box and R.id.frameLayout, into which a SearchFragment
 * holding a ViewPager is placed. On each edit, search gives the keyword to every page's fragment
 * through the SearchPagerAdapter's pageInfos, so a page turned to later already has it. Only the
 * current page is asked to reload. search reads the fragment's viewPager and its adapter, so both
 * must be set before any text arrives.
 */
package com.lanrafen.chat.feature.search.curr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.main.SearchFragment;
import com.lanrafen.chat.feature.search.curr.main.adapter.SearchPagerAdapter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.PageInfo;
import app.net.SimpleTextWatcher;

/**
 * Searches the signed-in user's friends and groups: the keyword goes to every page, and the page
 * shown loads again.
 */
public class SearchActivity extends TioActivity {

    public SearchFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_create_lable);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.search));
        // A screen built again (e.g. turned) keeps the fragment manager's own page.
        fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment == null) {
            fragment = new SearchFragment();
            fragment.setContainerId(R.id.frameLayout);
            addFragment(fragment);
        }
        EditText input = findViewById(R.id.et_input);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
            }
        });
    }

    public void search(String keyword) {
        SearchPagerAdapter pages = (SearchPagerAdapter) fragment.viewPager.getAdapter();
        // Every page gets the keyword, not only the visible one, so each page searches the same
        // text when the user turns to it.
        for (PageInfo page : pages.pageInfos) {
            page.fragment.setKeyword(keyword);
        }
        // Only the current page is asked; whether it really reloads is left to reloadIfNeeded.
        pages.getItem(fragment.viewPager.getCurrentItem()).reloadIfNeeded();
    }
}
