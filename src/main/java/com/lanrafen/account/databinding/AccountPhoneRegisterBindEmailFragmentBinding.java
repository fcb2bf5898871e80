/*
 * Declares the views and the fragment variable that the bind-e-mail page's binding exposes. A
 * subclass supplies the views through the constructor and implements setFragment, which wires the
 * page's clicks and text edits to that fragment.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;
import com.lanrafen.account.widget.ProtocolView;

/**
 * Base binding of the bind-e-mail page of the register screen.
 */
public abstract class AccountPhoneRegisterBindEmailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View emailTab;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final ProtocolView protocolView;
    @NonNull
    public final View topView;
    @Bindable
    public PhoneRegisterBindEmailFragment mFragment;

    public AccountPhoneRegisterBindEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View emailTab, TextView sendCodeText, ProtocolView protocolView, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTab = emailTab;
        this.sendCodeText = sendCodeText;
        this.protocolView = protocolView;
        this.topView = topView;
    }

    /**
     * The implementation stores the fragment, marks it changed and requests a rebind; passing null
     * detaches the page's click handlers.
     */
    public abstract void setFragment(@Nullable PhoneRegisterBindEmailFragment fragment);
}
