/*
 * Base for screens that show a holder layout and a single-column list. initView inflates the
 * subclass's holder layout into ll_holder and finds rv_list, and initActionBar then fills the list
 * with a ListAdapter over getListData.
 */
package com.nortanex.demoshell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ListAdapter;

public abstract class DemoActivity extends BaseActivity {

    public RecyclerView recyclerView;

    @LayoutRes
    public abstract int getHolderLayoutId();

    public abstract ListData getListData();

    @Override
    public int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = findViewById(R.id.rv_list);
        LinearLayout llHolder = findViewById(R.id.ll_holder);
        // attachToRoot true adds the inflated holder straight into llHolder.
        LayoutInflater.from(this).inflate(getHolderLayoutId(), llHolder, true);
    }

    @Override
    public void initActionBar(Bundle savedInstanceState) {
        super.initActionBar(savedInstanceState);
        // A grid with span count 1 lays the items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new ListAdapter(getListData()));
    }
}
