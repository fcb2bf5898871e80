package com.lanrafen.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the account_modify_pwd_activity layout, which shows no bound views.
 */
public abstract class AccountModifyPwdActivityBinding extends ViewDataBinding {

    public AccountModifyPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
