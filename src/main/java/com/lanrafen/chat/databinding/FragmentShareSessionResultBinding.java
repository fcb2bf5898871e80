/*
 * Abstract binding for fragment_share_session_result that exposes its RecyclerView; the Impl
 * subclass fills the field from the inflated views.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;

/**
 * fragment_share_session_result.xml: the friends and groups found to share to.
 */
public abstract class FragmentShareSessionResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes to ViewDataBinding, which tracks that many observable fields; the
     * Impl passes 0.
     */
    public FragmentShareSessionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShareSessionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the app's default DataBindingComponent, and attachToRoot works as it does
        // in LayoutInflater.
        return inflateInternal(inflater, R.layout.fragment_share_session_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
