/*
 * Abstract binding base holding the two frames of the recharge result layout, both set once by the
 * constructor; RechargeResultActivity uses statusBar as its top view and fills the container, by
 * its id, with one result fragment.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * wallet_recharge_result_activity.xml: the status bar space and the container of the result
 * fragments.
 */
public abstract class WalletRechargeResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;

    public WalletRechargeResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer, FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
    }
}
