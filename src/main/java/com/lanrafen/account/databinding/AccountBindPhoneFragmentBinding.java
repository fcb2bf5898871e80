/*
 * Abstract binding of the bind-phone form. It holds the phone and code TioEditText fields, which
 * the subclass takes from the inflated layout, and a bindable BindPhoneFragment that the subclass
 * wires to two click handlers.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Base binding of the bind-phone form: the phone and code fields.
 */
public abstract class AccountBindPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etCode;
    @Bindable
    public BindPhoneFragment mFragment;

    public AccountBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etPhone, TioEditText etCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
    }

    /**
     * Implementations store the fragment and request a rebind that attaches or clears both
     * listeners.
     */
    public abstract void setFragment(@Nullable BindPhoneFragment fragment);
}
