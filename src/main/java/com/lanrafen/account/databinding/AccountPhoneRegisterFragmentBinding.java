/*
 * Declares the view handles and the fragment variable for the phone registration layout, and
 * leaves the binding work to a subclass that implements setFragment. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps a chosen set of the
 * inflated views as final public fields. The subclass reads the fragment in mFragment to fill
 * those views and route their clicks.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.TioShadowLayout;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class AccountPhoneRegisterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaImageButton btnClose;
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioEditText etInvite;
    @NonNull
    public final TioEditText etPassword;
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etNickname;
    @NonNull
    public final TioShadowLayout llCode;
    @NonNull
    public final TioShadowLayout llInvite;
    @NonNull
    public final ProtocolView protocolView;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView tvSmsLogin;
    @NonNull
    public final TextView tvBindEmail;
    @NonNull
    public final TextView tvPasswordLogin;
    /**
     * Set only through setFragment. The subclass reads it at the start of each binding pass, and
     * its inverse text watchers read it when the user edits a field. While it is null, each pass
     * binds empty values and no click listeners.
     */
    @Bindable
    public PhoneRegisterFragment mFragment;

    /**
     * The views arrive in the order the subclass casts them from its binding array. The three
     * leading arguments go straight to ViewDataBinding.
     */
    public AccountPhoneRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, TioEditText etCode, TioEditText etInvite, TioEditText etPassword, TioEditText etPhone, TioEditText etNickname, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llInvite, TioShadowLayout llNick, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, ProtocolView protocolView, FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView, TextView sendCodeText, TextView tvSmsLogin, TextView tvBindEmail, TextView tvTitle, TextView tvPasswordLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etCode = etCode;
        this.etInvite = etInvite;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etNickname = etNickname;
        this.llCode = llCode;
        this.llInvite = llInvite;
        this.protocolView = protocolView;
        this.sendCodeText = sendCodeText;
        this.tvSmsLogin = tvSmsLogin;
        this.tvBindEmail = tvBindEmail;
        this.tvPasswordLogin = tvPasswordLogin;
    }

    /**
     * The implementation stores the fragment, marks the binding dirty and requests a new pass.
     */
    public abstract void setFragment(@Nullable PhoneRegisterFragment fragment);
}
