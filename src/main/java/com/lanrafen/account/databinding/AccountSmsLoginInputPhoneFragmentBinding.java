/*
 * Abstract binding type for the SMS phone-entry layout. It holds the Bindable InputPhoneFragment
 * variable and keeps references to five of the views the generated subclass passes in.
 * AccountSmsLoginInputPhoneFragmentBindingImpl implements setFragment and does all the binding
 * work against these fields.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AccountSmsLoginInputPhoneFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The Impl stores the fragment in the field below, marks it dirty, notifies the property and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment);

    // ========================================================================
    // variables
    @Bindable
    public com.lanrafen.account.feature.login_sms.InputPhoneFragment fragment;
    // views
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton closeButton;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText phoneEditText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.FrameLayout statusBarLayout;

    @NonNull
    public final TextView subtitleText;
    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountSmsLoginInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton closeButton
            , com.nortanex.androidutils.widget.edittext.TioEditText phoneEditText
            , com.nortanex.androidutils.widget.TioShadowLayout llOk
            , com.nortanex.androidutils.widget.TioShadowLayout llPhone
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.FrameLayout statusBarLayout
            , com.lanrafen.account.widget.ThirdPartyLoginView thirdPartyLoginView
            , android.widget.TextView subtitleText
            , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observables the subclass registers; the Impl passes 1
        // for fragment.phone.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.phoneEditText = phoneEditText;
        this.rootLayout = rootLayout;
        this.statusBarLayout = statusBarLayout;
        this.subtitleText = subtitleText;
    }
    // ========================================================================
}
