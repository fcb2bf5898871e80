/*
 * Holds the three text views of the protocol layout and the ProtocolView variable they are bound
 * to. A subclass implements setProtocolView and attaches click listeners that call back into that
 * view.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.widget.ProtocolView;

public abstract class AccountProtocolViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView agreeText;
    /**
     * The subclass reads this on each pass; while it is null, the three texts have no click
     * listeners.
     */
    @Bindable
    public ProtocolView mProtocolView;

    public AccountProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementText, TextView privacyText, TextView agreeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.agreeText = agreeText;
    }

    public abstract void setProtocolView(@Nullable ProtocolView protocolView);
}
