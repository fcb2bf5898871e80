/*
 * Supplies four bill pages to a pager, one per BillVo category (all, recharge, withdraw, red
 * paper), with each page's title taken from the same category's name.
 */
package com.nortanex.wallet.feature.bill.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortanex.wallet.feature.bill.fragment.BillFragment;
import com.nortanex.wallet.feature.bill.fragment.BillVo;

public class BillFragmentAdapter extends FragmentStatePagerAdapter {

    public final String[] titles;
    /**
     * Parallel to titles: index i of each array belongs to the same category, so both arrays must
     * keep the same order and length.
     */
    public final Fragment[] fragments;

    /**
     * All four fragments are created once here, and getItem returns these same instances rather
     * than building new ones.
     */
    public BillFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // titles
        titles = new String[]{
                BillVo.ALL.name,
                BillVo.RECHARGE.name,
                BillVo.WITHDRAW.name,
                BillVo.RED_PAPER.name
        };
        // fragments
        fragments = new Fragment[]{
                BillFragment.newInstance(BillVo.ALL),
                BillFragment.newInstance(BillVo.RECHARGE),
                BillFragment.newInstance(BillVo.WITHDRAW),
                BillFragment.newInstance(BillVo.RED_PAPER)
        };
    }

    @Override
    public int getCount() {
        // The count comes from fragments, and getPageTitle indexes titles with the same positions,
        // which is why the two arrays must stay equal in length.
        return fragments.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
