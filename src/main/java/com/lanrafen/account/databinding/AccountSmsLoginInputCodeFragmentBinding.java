/*
 * Holds the @Bindable InputCodeFragment variable and three view references for a subclass that
 * owns the binding logic. setFragment is abstract, so that subclass decides how a new fragment is
 * stored and applied.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.login_sms.InputCodeFragment;

/**
 * Base binding for the SMS login code-entry fragment; only the back button, phone text and code
 * view are kept as fields.
 */
public abstract class AccountSmsLoginInputCodeFragmentBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it; the abstract setFragment is the declared way to supply it.
     */
    @Bindable
    public InputCodeFragment fragment;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backButton;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final com.lanrafen.account.widget.PhoneCodeView phoneCodeView;
    /**
     * Receives ten views in bindings order; bgImg, codeShadowLayout, okShadowLayout, statusBar,
     * thirdPartyLoginView, tvTitle and tvLogo are accepted but not stored.
     */
    public AccountSmsLoginInputCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backButton
        , android.widget.ImageView bgImg
        , com.nortanex.androidutils.widget.TioShadowLayout codeShadowLayout
        , com.nortanex.androidutils.widget.TioShadowLayout okShadowLayout
        , android.widget.TextView phoneText
        , com.lanrafen.account.widget.PhoneCodeView phoneCodeView
        , android.widget.FrameLayout statusBar
        , com.lanrafen.account.widget.ThirdPartyLoginView thirdPartyLoginView
        , android.widget.TextView tvTitle
        , android.widget.TextView tvLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.phoneText = phoneText;
        this.phoneCodeView = phoneCodeView;
    }

    public abstract void setFragment(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment fragment);
}
