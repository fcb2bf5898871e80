package app.net;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
/**
 * A base implementation of {@link Target} that stores its {@link Request} and reports a fixed size.
 *
 * @param <T> The type of resource that this target will receive.
 */
public abstract class SizedTarget<T> implements Target<T> {
    public final int width;
    public final int height;

    @Nullable
    public Request request;

    /**
     * Integer.MIN_VALUE stands for the original-size marker named in the error message.
     */
    public SizedTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        // Each dimension must be greater than 0 or the original-size marker. Anything else throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0"
                    + " or Target#SIZE_ORIGINAL, but given"
                    + " width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    /**
     * This method does nothing.
     */
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    /**
     * This method does nothing.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    /**
     * The request is stored so the target's request can be retrieved later.
     */
    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return request;
    }

    /**
     * Reports the fixed size immediately and synchronously, which is why removeCallback has
     * nothing to undo.
     */
    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    /**
     * This method is a no-op.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
    }
}
