/*
 * Frame preparation strategy that, after a frame is drawn, asks the preparer to get the following
 * frames ready in order, wrapping from the last frame back to the first.
 */
package app.net;

import com.facebook.common.logging.FLog;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.bitmap.BitmapFrameCache;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparationStrategy;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparer;

public class FramePreparer implements BitmapFramePreparationStrategy {

  public static final Class<?> TAG = FramePreparer.class;

  public final int prepareCount;

  public FramePreparer() {
    this(3);
  }

  public FramePreparer(int prepareCount) {
    this.prepareCount = prepareCount;
  }

  @Override
  public void prepareFrames(
      BitmapFramePreparer preparedFrameCache,
      BitmapFrameCache animatedDrawableBackend,
      AnimationBackend animationInformation,
      int frameNumber) {
    // With 10 frames, frameNumber 8 and prepareCount 3, frames 9, 0 and 1 are prepared. The frame
    // count must be positive, because a zero count makes the modulo throw ArithmeticException.
    for (int i = 1; i <= prepareCount; i++) {
      int nextFrameNumber = (frameNumber + i) % animationInformation.getFrameCount();
      if (FLog.isLoggable(FLog.VERBOSE)) {
        FLog.v(TAG, "Preparing frame %d, last drawn: %d", nextFrameNumber, frameNumber);
      }
      boolean hasFrame = preparedFrameCache.prepareFrame(animatedDrawableBackend, animationInformation, nextFrameNumber);
      // The loop stops at the first frame that prepareFrame reports as not prepared, and later
      // frames are not attempted.
      if (!hasFrame) {
        return;
      }
    }
  }
}
