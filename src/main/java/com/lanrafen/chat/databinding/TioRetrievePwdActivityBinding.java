/*
 * Holds the retrieve-password page's back button, account input and submit button as final fields,
 * each assigned once from the constructor argument at the same position. backButton and
 * submitButton share a type, so their argument order matters.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * tio_retrieve_pwd_activity.xml: the old retrieve-password screen (back, account, submit).
 */
public abstract class TioRetrievePwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TioEditText accountEditText;
    @NonNull
    public final TextView submitButton;

    public TioRetrievePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backButton, TioEditText accountEditText, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.accountEditText = accountEditText;
        this.submitButton = submitButton;
    }
}
