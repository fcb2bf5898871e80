/*
 * Abstract view-binding base for the bill detail screen, holding final references to the views of
 * that layout and one bindable variable, the hosting BillDetailActivity. A concrete subclass
 * supplies the views through the constructor by position, in the order of its parameters, so two
 * swapped arguments of the same type would silently bind the wrong row. The views are fixed once
 * constructed; only the activity variable changes, through setActivity.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.wallet.feature.bill_detail.BillDetailActivity;

/**
 * wallet_bill_detail_activity.xml: the rows of one bill, filled from the activity's fields.
 */
public abstract class WalletBillDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RelativeLayout rlDesc;
    @NonNull
    public final RelativeLayout rlReason;
    @NonNull
    public final RelativeLayout rlSerialNumber;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescCopy;
    @NonNull
    public final TextView tvReason;
    /**
     * Null until setActivity runs; BillDetailActivity sets it in onCreate and then fills its
     * ObservableFields from the bill.
     */
    @Bindable
    public BillDetailActivity mActivity;

    public WalletBillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBg, RelativeLayout rlDesc, RelativeLayout rlReason, RelativeLayout rlSerialNumber
            , RelativeLayout rlStatus, RelativeLayout rlTime, RelativeLayout rlType, FrameLayout statusBar
            , WtTitleBar titleBar, TextView tvTitle, TextView tvDescCopy, TextView tvReason) {
        // Java requires the super call first; the count tells ViewDataBinding how many observable
        // slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rlDesc = rlDesc;
        this.rlReason = rlReason;
        this.rlSerialNumber = rlSerialNumber;
        this.rlStatus = rlStatus;
        this.rlTime = rlTime;
        this.rlType = rlType;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.tvDescCopy = tvDescCopy;
        this.tvReason = tvReason;
    }

    public abstract void setActivity(@Nullable BillDetailActivity activity);
}
