/*
 * Wraps Fresco's SimpleDraweeView with helpers that build a new controller for a URL or a drawable
 * resource and helpers that change the hierarchy's rounding, border, placeholder and layout size.
 * Every URL goes through the overridable resolveUrl and then StringUtil.normalizeUrl before Fresco
 * sees it. Rounding and border share the hierarchy's RoundingParams. Call setRoundRadius or
 * clearRoundRadius before setBorder, or the border will not show. Each of these two replaces any
 * border set earlier.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.nortanex.androidutils.R;

import app.net.DensityUtils;
import app.net.StringUtil;

public class WtImageView extends SimpleDraweeView {
    public WtImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public WtImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WtImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Runs from every constructor, so each instance starts with the default head drawable as a
        // center-cropped placeholder.
        initPlaceholder(R.color.black_26000000, attrs);
    }

    public Bitmap getBitmap() {
        // Turns the drawing cache on only for this call. The copy made by createBitmap stays valid
        // after the cache is turned off again.
        this.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(this.getDrawingCache());
        this.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public void loadDrawableRes(@DrawableRes int resId, boolean autoPlay) {
        this.getHierarchy().setBackgroundImage(null);
        // Builds a res scheme URI whose path is the resource id, which Fresco's pipeline loads
        // from the app's resources.
        Uri resUri = (new Uri.Builder()).scheme("res").path(String.valueOf(resId)).build();
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it instead of allocating a new one.
        builder.setOldController(this.getController());
        AbstractDraweeControllerBuilder uriBuilder = ((PipelineDraweeControllerBuilder) builder).setUri(resUri);
        uriBuilder.setAutoPlayAnimations(autoPlay);
        this.setController(((PipelineDraweeControllerBuilder) uriBuilder).build());
    }

    public void loadUrl(@Nullable String url) {
        this.loadImage(url, true);
    }

    public void loadImage(@Nullable String url, boolean autoPlay) {
        this.getHierarchy().setBackgroundImage(null);
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(this.getController());
        AbstractDraweeControllerBuilder uriBuilder = ((PipelineDraweeControllerBuilder) builder).setUri(StringUtil.normalizeUrl(this.resolveUrl(url)));
        uriBuilder.setAutoPlayAnimations(autoPlay);
        this.setController(((PipelineDraweeControllerBuilder) uriBuilder).build());
    }

    public void loadImageRequest(@Nullable String url) {
        Uri uri = Uri.parse(StringUtil.normalizeUrl(this.resolveUrl(url)));
        ImageDecodeOptionsBuilder optionsBuilder = new ImageDecodeOptionsBuilder<>();
        // Asks the decoder for a preview frame. Unlike loadImage, this path never sets auto-play
        // for animations.
        optionsBuilder.setDecodePreviewFrame(true);
        ImageDecodeOptions decodeOptions = optionsBuilder.build();
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        requestBuilder.setImageDecodeOptions(decodeOptions);
        ImageRequest request = requestBuilder.build();
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(this.getController());
        builder.setImageRequest(request);
        this.setController(((PipelineDraweeControllerBuilder) builder).build());
    }

    public String resolveUrl(String url) {
        return url;
    }

    public void setBorder(int color, float widthDp) {
        RoundingParams roundingParams = this.getHierarchy().getRoundingParams();
        // Without rounding params there is nowhere to store the border, so the call does nothing.
        // The width is converted from dp to pixels.
        if (roundingParams != null) {
            roundingParams.setBorder(color, DensityUtils.dpToPx(widthDp));
            this.getHierarchy().setRoundingParams(roundingParams);
        }

    }

    public void initPlaceholder(int color, @Nullable AttributeSet attrs) {
        this.getHierarchy().setPlaceholderImage(this.getResources().getDrawable(R.drawable.img_head_default), ScalingUtils.ScaleType.CENTER_CROP);
    }

    public void setRoundRadius(float radiusDp) {
        this.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(DensityUtils.dpToPx(radiusDp)));
    }

    public void clearRoundRadius() {
        // Installs circular rounding with no border, which replaces corner radii set by
        // setRoundRadius.
        this.getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }

    public void applyScaledSize(int width, int height, @Nullable Float scale, @Nullable Integer maxWidth) {
        // Example: 200x100 with scale 1.3 becomes 260x130. The casts truncate toward zero.
        if (scale != null) {
            width = (int) ((float) width * scale);
            height = (int) ((float) height * scale);
        }

        // Shrinks only when too wide and keeps the ratio: 260x130 with maxWidth 240 gives height
        // 130/260*240 = 120 and width 240. The width is positive here, so the division never
        // divides by zero.
        if (maxWidth != null && width > maxWidth) {
            height = (int) ((float) height / (float) width * (float) maxWidth);
            width = maxWidth;
        }

        // Requires layout params to be set already, as when the view sits in a parent. The new
        // size takes effect through setLayoutParams.
        ViewGroup.LayoutParams lm = this.getLayoutParams();
        lm.width = width;
        lm.height = height;
        this.setLayoutParams(lm);
    }
}
