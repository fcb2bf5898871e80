/*
 * Holds the register page's ten views as final fields: a top View, three TioEditText inputs, the
 * agreement row with its CheckBox and two link texts, and the register and login actions. Each
 * field is assigned once from the constructor argument at its position.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * tio_register_activity.xml: the old register screen (account, nick, password, agreement, register, sign in).
 */
public abstract class TioRegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final TioEditText accountInput;
    @NonNull
    public final TioEditText nickInput;
    @NonNull
    public final TioEditText pwdInput;
    @NonNull
    public final LinearLayout agreeRow;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView agreementLink;
    @NonNull
    public final TextView privacyLink;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final TextView loginButton;

    /**
     * The four TextView parameters, and the three TioEditText ones, each sit side by side, so
     * passing two of one type in the wrong order compiles but binds the wrong view;
     * _localFieldCount goes straight to the parent.
     */
    public TioRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View topView, TioEditText accountInput, TioEditText nickInput, TioEditText pwdInput, LinearLayout agreeRow, CheckBox agreeCheckBox, TextView agreementLink, TextView privacyLink, TextView registerButton, TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.accountInput = accountInput;
        this.nickInput = nickInput;
        this.pwdInput = pwdInput;
        this.agreeRow = agreeRow;
        this.agreeCheckBox = agreeCheckBox;
        this.agreementLink = agreementLink;
        this.privacyLink = privacyLink;
        this.registerButton = registerButton;
        this.loginButton = loginButton;
    }
}
