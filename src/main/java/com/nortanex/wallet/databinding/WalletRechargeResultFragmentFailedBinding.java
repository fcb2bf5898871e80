/*
 * Declares what a caller can reach on the failed recharge-result layout: four text views as public
 * final fields and a bindable FailedFragment variable. Callers get an instance through inflate,
 * which passes the layout resource to the data-binding library and casts the result. A subclass
 * supplies setFragment and the view updates.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment;

/**
 * wallet_recharge_result_fragment_failed.xml
 */
public abstract class WalletRechargeResultFragmentFailedBinding extends ViewDataBinding {


    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the fragment given to setFragment. The subclass reads it on each binding pass.
     */
    @Bindable
    public FailedFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public WalletRechargeResultFragmentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvFailed, TextView tvMessage, TextView btnRetry
            , TextView tvStatus, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.btnRetry = btnRetry;
        this.tvStatus = tvStatus;
        this.tvHint = tvHint;
    }

    @NonNull
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for it. The
        // cast depends on that class extending this one.
        return (WalletRechargeResultFragmentFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
    }

    public abstract void setFragment(@Nullable FailedFragment fragment);

}
