/*
 * Declares what a caller can reach on the success recharge-result layout: a title and a done
 * button as public final text views, plus a bindable SuccessFragment variable. inflate passes the
 * layout resource to the data-binding library with the default component and casts the result.
 * setFragment is left to the implementing subclass.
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
import com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment;

/**
 * wallet_recharge_result_fragment_success.xml
 */
public abstract class WalletRechargeResultFragmentSuccessBinding extends ViewDataBinding {


    @NonNull
    public final TextView btnDone;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setFragment. The subclass reads it when binding.
     */
    @Bindable
    public SuccessFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. Only tvTitle
     * and btnDone are kept as fields.
     */
    public WalletRechargeResultFragmentSuccessBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView tvTitle, TextView btnDone, TextView tvDate, TextView tvAccountNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnDone = btnDone;
    }

    @NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds whichever binding class is registered for this layout. The cast
        // depends on that class extending this one.
        return (WalletRechargeResultFragmentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, component);
    }

    public abstract void setFragment(@Nullable SuccessFragment fragment);

}
