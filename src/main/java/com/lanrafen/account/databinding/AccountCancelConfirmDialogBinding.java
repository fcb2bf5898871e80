package com.lanrafen.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the account_cancel_confirm_dialog layout, which shows no bound views.
 */
public abstract class AccountCancelConfirmDialogBinding extends ViewDataBinding {

    public AccountCancelConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
