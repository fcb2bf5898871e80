/*
 * Holds the search input, the RecyclerView list, a plain status bar View and a WtTitleBar as final
 * fields, each set once from the constructor argument at the same position. The order here is
 * alphabetical and differs from the subclass's slot numbers.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.WtTitleBar;

/**
 * tio_silent_mgr_activity.xml: the muted members page (search and list).
 */
public abstract class TioSilentMgrActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    public TioSilentMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput, RecyclerView recyclerView, View statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}
