package app.net;

import com.facebook.imagepipeline.image.HasImageMetadata;

/**
 * An image source that also reports its height and width.
 */
public interface SizedImageSource extends HasImageMetadata {

    int getHeight();

    int getWidth();
}
