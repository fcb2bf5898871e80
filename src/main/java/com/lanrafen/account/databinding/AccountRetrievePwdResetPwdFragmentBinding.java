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
 * Base for the reset-password step; only the two password fields and the status bar are stored.
 */
public abstract class AccountRetrievePwdResetPwdFragmentBinding extends ViewDataBinding {
    @Bindable
    public ResetPwdFragment mFragment;
    @NonNull
    public final TioEditText etPwd1;
    @NonNull
    public final TioEditText etPwd2;
    @NonNull
    public final FrameLayout statusBar;

    /**
     * The eye image, shadow layouts, title bar and tvNext come in as parameters but are not kept
     * as fields.
     */
    public AccountRetrievePwdResetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText etPwd1
        , TioEditText etPwd2
        , ImageView hidePwdImageFlag1
        , TioShadowLayout llPwd1
        , TioShadowLayout llPwd2
        , TioShadowLayout llPwdParent
        , FrameLayout statusBar
        , WtTitleBar titleBar
        , TextView tvNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.statusBar = statusBar;
    }

    public abstract void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment Fragment);

}
