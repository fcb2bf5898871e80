/*
 * Abstract binding of the sign-in layout. It holds the account and password TioEditText fields and
 * a bindable LoginActivity, which the concrete subclass turns into click listeners on one button
 * and four text links.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Base binding of the sign-in hub: the account and password fields.
 */
public abstract class AccountLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etAccount;
    @NonNull
    public final TioEditText etPwd;
    @Bindable
    public LoginActivity mActivity;

    public AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etAccount, TioEditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPwd = etPwd;
    }

    /**
     * Implementations store the activity and request a rebind that rewires or clears the five
     * listeners.
     */
    public abstract void setActivity(@Nullable LoginActivity activity);
}
