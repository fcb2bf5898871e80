package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-vi variant of the sign-in hub, which has the same views and handlers.
 */
public class AccountLoginActivityBindingViImpl extends AccountLoginActivityBindingImpl {

    public AccountLoginActivityBindingViImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
