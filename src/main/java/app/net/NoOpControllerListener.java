/*
 * Image controller listener whose callbacks all do nothing, usable wherever a listener is required
 * but no load events need handling.
 */
package app.net;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;

import javax.annotation.Nullable;

public class NoOpControllerListener<INFO> implements ControllerListener<INFO> {

  public static final ControllerListener<Object> NO_OP_LISTENER = new NoOpControllerListener<Object>();

  /**
   * Returns the one shared instance for any INFO type. The unchecked cast never fails at runtime,
   * because generics are erased and no callback reads its arguments.
   */
  @SuppressWarnings("unchecked")
  public static <INFO> ControllerListener<INFO> noOpListener() {
    return (ControllerListener<INFO>) NO_OP_LISTENER;
  }

  @Override
  public void onSubmit(String id, @Nullable Object callerContext) {
  }

  @Override
  public void onFinalImageSet(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable) {
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
  }

  @Override
  public void onRelease(String id) {
  }

  @Override
  public void onIntermediateImageSet(String id, INFO imageInfo) {
  }

  @Override
  public void onIntermediateImageFailed(String id, Throwable throwable) {
  }
}
