/*
 * Abstract binding of the bind-phone host layout. It exposes the FrameLayout container and a
 * bindable BindPhoneActivity, and leaves setData to the concrete subclass, which tracks dirty
 * flags.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;

/**
 * Base binding of the bind-phone host: the fragment container.
 */
public abstract class AccountBindPhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Bindable
    public BindPhoneActivity mData;

    public AccountBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable BindPhoneActivity data);
}
