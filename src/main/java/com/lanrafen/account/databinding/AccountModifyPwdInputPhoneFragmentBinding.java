package com.lanrafen.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the account_modify_pwd_input_phone_fragment layout, which shows no bound views.
 */
public abstract class AccountModifyPwdInputPhoneFragmentBinding extends ViewDataBinding {

    public AccountModifyPwdInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
