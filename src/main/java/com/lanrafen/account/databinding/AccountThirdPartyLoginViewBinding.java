package com.lanrafen.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the account_third_party_login_view layout, which shows no bound views.
 */
public abstract class AccountThirdPartyLoginViewBinding extends ViewDataBinding {

    public AccountThirdPartyLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
