/*
 * Declares the binding for the retrieve-password phone-input screen. It holds the
 * InputPhoneFragment as a bindable field, plus the close button, four TioEditText inputs and two
 * QMUIAlphaTextViews. setFragment is left to the concrete subclass, which also wires the phone
 * text and the submit button.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment;
import com.nortanex.androidutils.widget.TioShadowLayout;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class AccountRetrievePwdInputPhoneFragmentBinding extends ViewDataBinding {
    /**
     * The subclass's setFragment writes this field. executeBindings and the phone-text inverse
     * listener read it to reach the fragment's phone field and its onSubmit handler.
     */
    @Bindable
    public InputPhoneFragment mFragment;
    @NonNull
    public final QMUIAlphaImageButton btnClose;
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etPwd1;
    @NonNull
    public final TioEditText etPwd2;
    @NonNull
    public final TioEditText etSms;
    @NonNull
    public final QMUIAlphaTextView tvGetCode;
    @NonNull
    public final QMUIAlphaTextView tvSeconds;

    /**
     * The subclass passes in fourteen views, but only seven are kept. The five shadow layouts,
     * statusBar and tv1 are dropped, so code that needs them must look them up itself.
     */
    public AccountRetrievePwdInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton btnClose
        , TioEditText etPhone
        , TioEditText etPwd1
        , TioEditText etPwd2
        , TioEditText etSms
        , TioShadowLayout llOk
        , TioShadowLayout llPhone
        , TioShadowLayout llPwd1
        , TioShadowLayout llPwd2
        , TioShadowLayout llSms
        , FrameLayout statusBar
        , TextView tv1
        , QMUIAlphaTextView tvGetCode
        , QMUIAlphaTextView tvSeconds
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etPhone = etPhone;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.etSms = etSms;
        this.tvGetCode = tvGetCode;
        this.tvSeconds = tvSeconds;
    }

    /**
     * The subclass stores the fragment, sets dirty bit 0x2, notifies the data property and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment Fragment);

}
