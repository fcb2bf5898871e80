/*
 * Declares the public view references and the bindable activity variable for the account screen
 * layout. WalletAccountActivityBindingImpl fills these fields from its mapped view array and
 * implements setActivity to refresh the bound text and icons.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.wallet.feature.account.AccountActivity;

public abstract class WalletAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView phoneStatus;

  /**
   * Read by executeBindings. Assign it through setActivity: writing the field directly neither
   * marks it dirty nor schedules a rebind.
   */
  @Bindable
  public AccountActivity mActivity;

  public WalletAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIdCard, RelativeLayout rlName, RelativeLayout rlPhone, FrameLayout statusBar,
      WtTitleBar titleBar, TextView authStatus, TextView phoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.authStatus = authStatus;
    this.phoneStatus = phoneStatus;
  }

  public abstract void setActivity(@Nullable AccountActivity activity);
}
