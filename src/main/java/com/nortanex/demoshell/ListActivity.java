/*
 * Same list setup as DemoActivity without the holder: initView finds rv_list in activity_list, and
 * initActionBar sets a one-column vertical layout and a ListAdapter over getListData.
 */
package com.nortanex.demoshell;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ListAdapter;

public abstract class ListActivity extends BaseActivity {

    public RecyclerView recyclerView;

    /**
     * Called from initActionBar after the views are found, once per onCreate.
     */
    public abstract ListData getListData();

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = findViewById(R.id.rv_list);
    }

    @Override
    public void initActionBar(Bundle savedInstanceState) {
        super.initActionBar(savedInstanceState);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new ListAdapter(getListData()));
    }
}
