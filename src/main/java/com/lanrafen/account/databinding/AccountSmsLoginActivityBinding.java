/*
 * Abstract base for the SMS login activity layout: it keeps the container frame and leaves
 * setActivity to the subclass.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSmsLoginActivityBinding extends ViewDataBinding {
    /**
     * Looked up in the subclass by R.id.fl_container.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    public AccountSmsLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setActivity(@Nullable com.lanrafen.account.feature.login_sms.SmsLoginActivity activity);
}
