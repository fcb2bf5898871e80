/*
 * Abstract binding type for the bind-phone activity layout. It keeps the container FrameLayout and
 * declares setActivity for the generated subclass, which gives the activity no bindings.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountTBindPhoneActivityBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setActivity(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity activity);

    // ========================================================================
    // views
    @NonNull
    public final FrameLayout flContainer;

    // ========================================================================

    // ========================== Constructor & Override ======================
    public AccountTBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
    ) {
        // The subclass passes 0 here because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    // ========================================================================
}
