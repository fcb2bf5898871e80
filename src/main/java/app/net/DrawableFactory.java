/*
 * Supplies a Fresco drawable factory plus decoders for the encoded and bitmap caches, and each
 * method may return null. The NotThreadSafe mark means an instance should not be shared across
 * threads without outside locking.
 */
package app.net;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.imagepipeline.decoder.ImageDecoder;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public interface DrawableFactory {

  @Nullable
  com.facebook.imagepipeline.drawable.DrawableFactory createDrawable(Context context);

  @Nullable
  ImageDecoder createEncodedCache(Bitmap.Config bitmapConfig);

  @Nullable
  ImageDecoder createBitmapCache(Bitmap.Config bitmapConfig);
}
