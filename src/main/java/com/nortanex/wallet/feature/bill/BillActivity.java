/*
 * Shows bills as a swipeable pager of four BillFragment pages with a tab list above it. onCreate
 * hands this activity to the binding and attaches a BillFragmentAdapter to the pager. It then
 * wraps the indicator RecyclerView in a BillTabAdapter and links the tabs to the pager.
 */
package com.nortanex.wallet.feature.bill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.easy.EasyLightActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletBillActivityBinding;
import com.nortanex.wallet.feature.bill.adapter.BillFragmentAdapter;
import com.nortanex.wallet.feature.bill.adapter.BillTabAdapter;

/**
 * Page: 账单
 */
public class BillActivity extends EasyLightActivity<WalletBillActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, BillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wallet_bill_activity;
    }

    @NonNull
    @Override
    public View getTopView() {
        return binding.statusBar;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);

        // pager
        BillFragmentAdapter fragmentAdapter = new BillFragmentAdapter(getSupportFragmentManager());
        // The adapter is attached first, so the pager already holds its four pages when
        // bindViewPager is called below.
        binding.pager.setAdapter(fragmentAdapter);

        // list
        BillTabAdapter tabAdapter = new BillTabAdapter(binding.indicatorList);

        // link
        tabAdapter.bindViewPager(binding.pager);
    }
}
