/*
 * Supplies a drawable together with its bounds; implementations are marked thread-safe.
 */
package app.net;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface DrawableProvider
{
  public abstract Drawable getDrawable();

  public abstract Rect getBounds();
}
