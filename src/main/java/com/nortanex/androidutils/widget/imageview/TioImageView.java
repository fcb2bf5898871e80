/*
 * Adds preset looks to the Fresco-backed image view. Each load method starts a load through the
 * parent class, then sets corner rounding, a border and sometimes a scaled size on the same view.
 * Every URL load resolves its address through ServerUrls.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.net.ServerUrls;
import app.net.DensityUtils;

public class TioImageView extends WtImageView {
    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides the parent hook, so loadImage and loadImageRequest both load the server-resolved
     * address.
     */
    @Override
    public String resolveUrl(String url) {
        return ServerUrls.resolveUrl(url);
    }

    public void loadImageWithBorder(@Nullable String url, int borderColor, float borderWidthDp) {
        super.loadImageRequest(url);
        // Sets circular rounding before the border, because setBorder changes nothing when the
        // hierarchy has no rounding params.
        super.clearRoundRadius();
        super.setBorder(borderColor, borderWidthDp);
    }

    public void loadRoundedImage(@Nullable String url) {
        loadImageRequest(url);
        setRoundRadius(4f);
        setBorder(Color.WHITE, 1f);
    }

    public void loadScaledImage(@Nullable String url, int width, int height) {
        loadImage(url, true);
        setRoundRadius(14f);
        // Enlarges the given size by 1.3, then caps the width at 160dp in pixels and keeps the
        // aspect ratio.
        applyScaledSize(width, height, 1.3f, DensityUtils.dpToPx(160f));
        setBorder(Color.WHITE, 1f);
    }

    public void loadImageSized(@Nullable String url, int width, int height) {
        loadImage(url, true);
        setRoundRadius(14f);
        applyScaledSize(width, height, 1.0f, DensityUtils.dpToPx(160f));
        setBorder(Color.WHITE, 1f);
    }

    public void loadImageIfSquare(@Nullable String url) {
        loadImageRequest(url);
        ViewGroup.LayoutParams lm = getLayoutParams();
        if (lm.width != lm.height) {
        }
    }

    /** Shows a user's avatar, rounded. */
    public void loadAvatar(@Nullable String url) {
        loadRoundedImage(url);
    }

    /** Shows the image of a URL. */
    public void load(@Nullable String url) {
        loadUrl(url);
    }
}
