/*
 * Wraps a drawable and spins it around the centre of its bounds. Each draw rotates the canvas by
 * the current angle, mirrored as 360 minus the angle when counter-clockwise, draws the wrapped
 * drawable, restores the canvas and schedules run 20 ms later. run advances the angle by one step
 * and invalidates, which causes the next draw. The scheduled flag keeps at most one run pending,
 * so the animation advances only while the drawable keeps being drawn.
 */
package app.net;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.drawee.drawable.ForwardingDrawable;

public class RotatingDrawable extends ForwardingDrawable
  implements Runnable
{
  public boolean clockwise;
  
  @VisibleForTesting
  public float angle = 0.0F;
  
  public boolean scheduled = false;
  
  public int period;
  
  public RotatingDrawable(Drawable drawable, int period)
  {
    this(drawable, period, true);
  }
  
  public RotatingDrawable(Drawable drawable, int period, boolean clockwise)
  {
    super(Preconditions.checkNotNull(drawable));
    this.period = period;
    this.clockwise = clockwise;
  }
  
  @Override
  public void draw(Canvas canvas)
  {
    int saveCount = canvas.save();
    Rect bounds = getBounds();
    int right = bounds.right;
    int left = bounds.left;
    int bottom = bounds.bottom;
    int top = bounds.top;
    float currentAngle = this.angle;
    float rotation;
    if (!this.clockwise) {
      rotation = 360.0F - currentAngle;
    } else {
      rotation = currentAngle;
    }
    // The centre uses integer division; bounds from 0 to 101 give 50.
    canvas.rotate(rotation, left + (right - left) / 2, top + (bottom - top) / 2);
    super.draw(canvas);
    canvas.restoreToCount(saveCount);
    scheduleNext();
  }
  
  // degrees to advance per 20 ms frame so that one turn takes `period` ms
  public final int getStepAngle()
  {
    // Example: period 1000 gives 360 × 0.02 = 7.2, truncated to 7 degrees, so one turn takes about
    // 1029 ms.
    return (int)(360.0F * (20.0F / this.period));
  }
  
  public final void scheduleNext()
  {
    if (!this.scheduled)
    {
      this.scheduled = true;
      // The flag stays set until run clears it, so repeated draws within the 20 ms do not queue
      // more callbacks.
      scheduleSelf(this, SystemClock.uptimeMillis() + 20L);
    }
  }
  
  @Override
  public void run()
  {
    this.scheduled = false;
    // The angle keeps growing without wrapping back to 0; canvas rotation accepts any value.
    this.angle += getStepAngle();
    invalidateSelf();
  }
}
