/*
 * Declares the retrieve-password screen's binding, keeping the FrameLayout that hosts fragments
 * and leaving setActivity to the concrete subclass.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountRetrievePwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainerLayout;

    public AccountRetrievePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerLayout = fragmentContainerLayout;
    }

    /**
     * The subclass calls this from setVariable when the data variable id is passed.
     */
    public abstract void setActivity(@Nullable com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity Activity);

}
