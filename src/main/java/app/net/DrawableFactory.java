package app.net;

import android.content.Context;
import android.graphics.Bitmap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Implementations need not be thread-safe, so calls should come from one thread. Each method may
 * return null.
 */
@NotThreadSafe
public interface DrawableFactory {

  @Nullable
  AnimatedDrawableProvider createDrawable(Context context);

  @Nullable
  ImageCache createEncodedCache(Bitmap.Config bitmapConfig);

  @Nullable
  ImageCache createBitmapCache(Bitmap.Config bitmapConfig);
}
