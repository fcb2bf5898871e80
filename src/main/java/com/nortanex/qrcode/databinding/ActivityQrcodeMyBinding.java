/*
 * Holds the nine views with ids of the my-QR-code screen, from the title bar down to the save
 * button; nothing in this class sets their content. The fields are final and non-null and arrive
 * through the one constructor, in the order ActivityQrcodeMyBindingImpl reads its slots 1 to 9, so
 * they never change after construction.
 */
package com.nortanex.qrcode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * activity_qrcode_my.xml: my QR code card (avatar, nick, ID, the code), its tip and the save button.
 */
public abstract class ActivityQrcodeMyBinding extends ViewDataBinding {
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final FrameLayout qrcodeLayout;
    @NonNull
    public final TioImageView avatarBg;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView btnSave;

    /**
     * _localFieldCount counts observed fields; the implementation passes 0, so no field change
     * ever triggers a rebind.
     */
    public ActivityQrcodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WtTitleBar titleBar, FrameLayout qrcodeLayout, TioImageView avatarBg, TioImageView ivAvatar, TextView tvNick, TextView tvId, ImageView ivQrcode, TextView tvTip, TextView btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.qrcodeLayout = qrcodeLayout;
        this.avatarBg = avatarBg;
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
        this.tvId = tvId;
        this.ivQrcode = ivQrcode;
        this.tvTip = tvTip;
        this.btnSave = btnSave;
    }
}
