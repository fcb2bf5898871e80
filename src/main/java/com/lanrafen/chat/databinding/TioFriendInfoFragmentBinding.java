/*
 * Exposes eleven views of a friend's profile page as final fields, each assigned once in the
 * constructor from the argument at the same position. A subclass resolves the views from the
 * inflated tree and must pass them in exactly this parameter order. Several share the TextView
 * type, so a swap would compile but wire the wrong view.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * tio_friend_info_fragment.xml: a friend's page: avatar, names, ID, region, signature, send message and share.
 */
public abstract class TioFriendInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final LinearLayout llRegion;
    @NonNull
    public final TextView tvRegionTitle;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final TextView tvShare;

    /**
     * _localFieldCount goes straight to the parent; the subclass passes 0, matching its lack of
     * observed fields.
     */
    public TioFriendInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WtTitleBar titleBar, TioImageView ivAvatar, TextView tvName, TextView tvNick, TextView tvId, LinearLayout llRegion, TextView tvRegionTitle, TextView tvRegion, TextView tvSign, TextView tvSendMsg, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvId = tvId;
        this.llRegion = llRegion;
        this.tvRegionTitle = tvRegionTitle;
        this.tvRegion = tvRegion;
        this.tvSign = tvSign;
        this.tvSendMsg = tvSendMsg;
        this.tvShare = tvShare;
    }
}
