/*
 * Declares the views that the red packet activity layout exposes: a recycler view, a status bar
 * frame, a title bar and a view pager. A subclass constructor passes these in already resolved.
 * setActivity is left for the subclass to supply.
 */
package com.nortanex.wallet.databinding;

import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

public abstract class WalletRedpacketActivityBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView indicatorView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout statusBar;
    @androidx.annotation.NonNull
    public final com.nortanex.androidutils.widget.WtTitleBar titleBar;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    public WalletRedpacketActivityBinding(Object bindingComponent
            , android.view.View root
            , int localFieldCount
            , androidx.recyclerview.widget.RecyclerView indicatorView
            , android.widget.FrameLayout indicatorContainer
            , android.widget.FrameLayout statusBar
            , com.nortanex.androidutils.widget.WtTitleBar titleBar
            , androidx.viewpager.widget.ViewPager pager
    ) {
        // localFieldCount sets how many observable slots the base class reserves for change
        // tracking.
        super(bindingComponent, root, localFieldCount);

        this.indicatorView = indicatorView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    public abstract void setActivity(@androidx.annotation.Nullable RedPacketActivity value);
}
