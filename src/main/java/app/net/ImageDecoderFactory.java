/*
 * Creates the ImageDecoder to use for each given EncodedImage.
 */
package app.net;

import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.EncodedImage;

public interface ImageDecoderFactory {
  ImageDecoder create(EncodedImage encodedImage);
}
