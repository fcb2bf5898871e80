/*
 * Supplies the red packet pager with two fixed pages, received first and sent second, each with
 * its title.
 */
package com.nortanex.wallet.feature.redpacket.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment;
import com.nortanex.wallet.feature.redpacket.feature.send.SendFragment;

import app.net.AppFlavor;

public class RedPacketFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * These titles pair with fragments by index, and getCount uses fragments, so both arrays must
     * keep the same length and order; titles resolve from AppFlavor.context when the adapter is
     * built.
     */
    public final String[] titles = {
            AppFlavor.context.getString(R.string.shoudaohongbao),
            AppFlavor.context.getString(R.string.fachuhongbao)
    };

    /**
     * Both fragments are created once, together with the adapter, and getItem returns these same
     * instances.
     */
    public final Fragment[] fragments = {
            ReceiveFragment.newInstance(),
            SendFragment.newInstance()
    };

    public RedPacketFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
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
