/*
 * Holds typed references to the bill screen's indicator list, status bar and view pager, and
 * declares setActivity for the BillActivity variable.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.wallet.feature.bill.BillActivity;

public abstract class WalletBillActivityBinding extends ViewDataBinding {
  /**
   * These final fields are set once in the constructor and stay tied to this inflated layout.
   */
  @NonNull
  public final RecyclerView indicatorList;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final ViewPager pager;

  public WalletBillActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicatorLayout, RecyclerView indicatorList,
      FrameLayout statusBar, WtTitleBar titleBar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorList = indicatorList;
    this.statusBar = statusBar;
    this.pager = pager;
  }

  /**
   * WalletBillActivityBindingImpl implements this, and its setVariable routes BR.activity here.
   */
  public abstract void setActivity(@Nullable BillActivity activity);
}
