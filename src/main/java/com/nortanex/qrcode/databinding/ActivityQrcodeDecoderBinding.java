/*
 * Holds the scanner screen's views that have ids, fixed for the binding's life: the fields are
 * final and non-null and arrive already found through the one constructor, in the order
 * ActivityQrcodeDecoderBindingImpl reads its slots 1 to 5.
 */
package com.nortanex.qrcode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * activity_qrcode_decoder.xml: the scanner, its tip, the album and my-QR-code buttons.
 */
public abstract class ActivityQrcodeDecoderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout topView;
    @NonNull
    public final ZXingView zxingView;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView btnAlbum;
    @NonNull
    public final TextView btnMyQrcode;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0, so no field
     * change triggers a rebind.
     */
    public ActivityQrcodeDecoderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout topView, ZXingView zxingView, TextView tvTip, TextView btnAlbum, TextView btnMyQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.zxingView = zxingView;
        this.tvTip = tvTip;
        this.btnAlbum = btnAlbum;
        this.btnMyQrcode = btnMyQrcode;
    }
}
