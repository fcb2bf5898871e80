/*
 * Abstract binding base for the in-process recharge screen, holding final references to nine text
 * views, two plain views and the bindable ProcessFragment. A concrete subclass passes the views by
 * position in parameter order, so arguments of the same type must not be swapped. ProcessFragment
 * calls setFragment(this) in onActivityCreated, which makes its step flags and message fields
 * reachable through this variable.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment;

/**
 * wallet_recharge_result_fragment_process.xml: the three steps of a recharge and its messages.
 */
public abstract class WalletRechargeResultFragmentProcessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMoneyTxt;
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final TextView tvStepLeft;
    @NonNull
    public final TextView tvStepMiddle;
    @NonNull
    public final TextView tvStepRight;
    @NonNull
    public final TextView tvMessageLabel;
    @NonNull
    public final TextView tvSmallMsg;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineMiddle;
    /**
     * Null until ProcessFragment.onActivityCreated passes itself to setFragment.
     */
    @Bindable
    public ProcessFragment mFragment;

    public WalletRechargeResultFragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMessage, TextView tvMoneyTxt, TextView btnAction, TextView tvStepLeft
            , TextView tvStepMiddle, TextView tvStepRight, TextView tvMessageLabel, TextView tvSmallMsg
            , TextView tvErrorMsg, View lineLeft, View lineMiddle) {
        // Must come before the field stores; the count sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvMoneyTxt = tvMoneyTxt;
        this.btnAction = btnAction;
        this.tvStepLeft = tvStepLeft;
        this.tvStepMiddle = tvStepMiddle;
        this.tvStepRight = tvStepRight;
        this.tvMessageLabel = tvMessageLabel;
        this.tvSmallMsg = tvSmallMsg;
        this.tvErrorMsg = tvErrorMsg;
        this.lineLeft = lineLeft;
        this.lineMiddle = lineMiddle;
    }

    /**
     * ProcessFragment passes this, so the value is non-null in that call.
     */
    public abstract void setFragment(@Nullable ProcessFragment fragment);
}
