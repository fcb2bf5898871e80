/*
 * Wraps a required CloseableImage together with an optional single bitmap reference, an optional
 * list of bitmap references and optional QualityInfo. The builder constructor copies these values
 * from a CloseableImageBuilder. close() releases only the bitmap references and leaves the source
 * image alone.
 */
package app.net;

import android.graphics.Bitmap;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.List;

import javax.annotation.Nullable;

public class CloseableImageHolder {
    public final CloseableImage closeableSource;

    @Nullable
    public CloseableReference<Bitmap> bitmapReference;
    @Nullable
    public List<CloseableReference<Bitmap>> bitmapReferences;
    @Nullable
    public QualityInfo resultMetadata;

    public CloseableImageHolder(CloseableImage image) {
        // checkNotNull throws on a null image, so getSource never returns null.
        this.closeableSource = Preconditions.checkNotNull(image);
    }

    public CloseableImageHolder(CloseableImageBuilder builder) {
        this.closeableSource = Preconditions.checkNotNull(builder.getImage());

        // prepare() runs before any builder getter is read, so the copied values are whatever the
        // builder holds after preparing.
        builder.prepare();
        this.bitmapReference = builder.getBitmapReference();
        this.bitmapReferences = builder.getBitmapReferences();
        this.resultMetadata = builder.getResultMetadata();
    }

    public static CloseableImageHolder of(CloseableImage image) {
        return new CloseableImageHolder(image);
    }

    public static CloseableImageBuilder builder(CloseableImage image) {
        return new CloseableImageBuilder(image);
    }

    /**
     * Both fields are nulled after closing, so a second close passes null to closeSafely and does
     * nothing. Because the method is synchronized, two threads cannot release the same reference
     * at once.
     */
    public synchronized void close() {
        CloseableReference.closeSafely(bitmapReference);
        bitmapReference = null;
        CloseableReference.closeSafely(bitmapReferences);
        bitmapReferences = null;
    }

    @Nullable
    public QualityInfo getResultMetadata() {
        return resultMetadata;
    }

    public CloseableImage getSource() {
        return closeableSource;
    }
}
