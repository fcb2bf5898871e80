/*
 * Abstract binding type for the bind-phone fragment layout. It holds the Bindable
 * TBindPhoneFragment variable and keeps references to the phone and code edit texts, root layout,
 * title bar and submit text out of the views a generated subclass passes to the constructor.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AccountTBindPhoneFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A subclass stores the fragment in the field below; the abstract type only declares the
     * setter.
     */
    public abstract void setFragment(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment fragment);

    // ========================================================================
    // variables
    @Bindable
    public com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment fragment;
    // views
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText phoneEditText;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText codeEditText;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.nortanex.androidutils.widget.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSubmit;

    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountTBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.nortanex.androidutils.widget.edittext.TioEditText phoneEditText
            , com.nortanex.androidutils.widget.edittext.TioEditText codeEditText
            , android.widget.ImageView headImg
            , com.nortanex.androidutils.widget.TioShadowLayout backLayout
            , com.nortanex.androidutils.widget.TioShadowLayout codeShadowLayout
            , com.nortanex.androidutils.widget.TioShadowLayout shadowLayout
            , android.widget.FrameLayout rootLayout
            , com.nortanex.androidutils.widget.WtTitleBar titleBar
            , android.widget.TextView tip
            , android.widget.TextView tvSubmit
            , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the ViewDataBinding base how many observables the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }
    // ========================================================================
}
