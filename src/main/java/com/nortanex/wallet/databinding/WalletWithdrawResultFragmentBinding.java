/*
 * Abstract binding base for the withdrawal result screen, holding final references to the bank
 * icon, the background, the info container and five text views, plus a bindable WithdrawFragment.
 * A concrete subclass passes the views by position in the constructor's parameter order. Five
 * parameters share the TextView type, so their order decides which view each field names. Only the
 * fragment variable changes after construction, through setFragment.
 */
package com.nortanex.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;

/**
 * wallet_withdraw_result_fragment.xml: the result of a withdrawal and its account.
 */
public abstract class WalletWithdrawResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivBankIcon;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llInfoContainer;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setFragment is called with a fragment.
     */
    @Bindable
    public WithdrawFragment mFragment;

    public WalletWithdrawResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TioImageView ivBankIcon, ImageView ivBg, LinearLayout llInfoContainer, TextView tvAction
            , TextView tvAmount, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        // Runs first, as Java requires; the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.ivBg = ivBg;
        this.llInfoContainer = llInfoContainer;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setFragment(@Nullable WithdrawFragment fragment);
}
