package app.net;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.Collections;
import java.util.List;

/**
 * Gathers what a {@link CloseableImageHolder} keeps of an image: its own references to the
 * image's bitmap (as preview and as the one frame) and its quality.
 */
public class CloseableImageBuilder {
    private final CloseableImage image;
    private CloseableReference<Bitmap> bitmapReference;
    private List<CloseableReference<Bitmap>> bitmapReferences;
    private QualityInfo resultMetadata;

    public CloseableImageBuilder(CloseableImage image) {
        this.image = image;
    }

    public CloseableImage getImage() {
        return image;
    }

    /**
     * Takes new references to a still bitmap's pixels, so they outlive the image until the holder
     * closes them.
     */
    public void prepare() {
        resultMetadata = image.getQualityInfo();
        if (image instanceof CloseableStaticBitmap) {
            CloseableStaticBitmap bitmap = (CloseableStaticBitmap) image;
            bitmapReference = bitmap.cloneUnderlyingBitmapReference();
            bitmapReferences = Collections.singletonList(bitmap.cloneUnderlyingBitmapReference());
        }
    }

    public CloseableReference<Bitmap> getBitmapReference() {
        return bitmapReference;
    }

    public List<CloseableReference<Bitmap>> getBitmapReferences() {
        return bitmapReferences;
    }

    public QualityInfo getResultMetadata() {
        return resultMetadata;
    }
}
