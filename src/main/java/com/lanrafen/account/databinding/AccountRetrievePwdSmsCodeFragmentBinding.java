/*
 * Declares the view fields and the @Bindable fragment variable for the password-retrieval SMS-code
 * screen; a subclass supplies setFragment and all binding logic.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment;

public abstract class AccountRetrievePwdSmsCodeFragmentBinding extends ViewDataBinding {
    /**
     * Read by the implementing class's executeBindings for smsCode, sending and both click
     * handlers.
     */
    @Bindable
    public SmsCodeFragment fragment;
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText codeEditText;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final com.nortanex.androidutils.widget.WtTitleBar titleBar;
    /**
     * Takes eight views in bindings-array order but keeps only four; ivTopBg, llCode, llOk and
     * tvLogo are accepted without being stored.
     */
    public AccountRetrievePwdSmsCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.edittext.TioEditText codeEditText
        , android.widget.ImageView ivTopBg
        , com.nortanex.androidutils.widget.TioShadowLayout llCode
        , com.nortanex.androidutils.widget.TioShadowLayout llOk
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.WtTitleBar titleBar
        , android.widget.TextView tvLogo
        , android.widget.TextView sendCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.statusBar = statusBar;
        this.sendCodeText = sendCodeText;
        this.titleBar = titleBar;
    }

    public abstract void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment fragment);
}
