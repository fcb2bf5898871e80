/*
 * Holds a final reference to the title TextView, set once by the constructor so callers can read
 * it without a view lookup; a subclass supplies the view already cast.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * header_share_session_recent.xml: the title above the recent chats.
 */
public abstract class HeaderShareSessionRecentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public HeaderShareSessionRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
