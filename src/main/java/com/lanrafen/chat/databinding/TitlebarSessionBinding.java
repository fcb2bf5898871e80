/*
 * Holds the chat session title bar's views as final, non-null fields, so callers reach each one by
 * field rather than by lookup. The class is abstract and adds nothing to ViewDataBinding beyond
 * storing what its constructor is given. Each field is assigned once, so the views stay fixed for
 * the binding's life.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * titlebar_session.xml: the chat session's title bar (back, title, input and online state, more).
 */
public abstract class TitlebarSessionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final LinearLayout nameLine;
    @NonNull
    public final RelativeLayout rel2;
    @NonNull
    public final AppCompatTextView tvInputStatus;
    @NonNull
    public final AppCompatTextView tvOutlineStatus;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and then come the
     * eight views in field order. Each parameter is stored in the field of the same name, so two
     * text views swapped by a caller would compile but fill the wrong fields.
     */
    public TitlebarSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivBack, AppCompatImageView ivMore, LinearLayout nameLine, RelativeLayout rel2
            , AppCompatTextView tvInputStatus, AppCompatTextView tvOutlineStatus, AppCompatTextView tvSubtitle
            , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.nameLine = nameLine;
        this.rel2 = rel2;
        this.tvInputStatus = tvInputStatus;
        this.tvOutlineStatus = tvOutlineStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
