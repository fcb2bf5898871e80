package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;
import com.nortanex.androidutils.widget.TioShadowLayout;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Base for the reset-password step; the two password fields, the status bar and the title bar are stored.
 */
public abstract class AccountRetrievePwdResetPwdFragmentBinding extends ViewDataBinding {
    @Bindable
    public ResetPwdFragment fragment;
    @NonNull
    public final TioEditText pwdEdit;
    @NonNull
    public final TioEditText confirmPwdEdit;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The top image, shadow layouts and logo text come in as parameters but are not kept
     * as fields.
     */
    public AccountRetrievePwdResetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText etPwd1
        , TioEditText etPwd2
        , ImageView ivTopBg
        , TioShadowLayout llOk
        , TioShadowLayout llPwd
        , TioShadowLayout llPwd2
        , FrameLayout statusBar
        , WtTitleBar titleBar
        , TextView tvLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdEdit = etPwd1;
        this.confirmPwdEdit = etPwd2;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment Fragment);

}
