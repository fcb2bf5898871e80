/*
 * Holds the one FrameLayout of the user page as a final field, set once in the constructor. The
 * subclass passes it already cast from the inflated tree, and _localFieldCount goes straight to
 * the parent.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * tio_user_info_activity.xml: the container of the page of a user.
 */
public abstract class TioUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public TioUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
