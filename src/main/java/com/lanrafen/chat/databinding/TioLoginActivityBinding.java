/*
 * Holds the sign-in page's six views as final fields: a title row, two TioEditText inputs and
 * three TextView actions. The constructor assigns each field from the argument at the same
 * position, so a subclass must pass views in this order.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * tio_login_activity.xml: the old sign-in screen (account, password, sign in, register, retrieve password).
 */
public abstract class TioLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TioEditText accountEditText;
    @NonNull
    public final TioEditText pwdEditText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final TextView retrievePwdButton;

    /**
     * loginButton, registerButton and retrievePwdButton share one type, so swapping any two
     * arguments compiles but binds the wrong view.
     */
    public TioLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout titleLayout, TioEditText accountEditText, TioEditText pwdEditText, TextView loginButton, TextView registerButton, TextView retrievePwdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.accountEditText = accountEditText;
        this.pwdEditText = pwdEditText;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.retrievePwdButton = retrievePwdButton;
    }
}
