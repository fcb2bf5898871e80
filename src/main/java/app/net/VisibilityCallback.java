/*
 * Listener told when visibility changes and when the view is dismissed.
 */
package app.net;

public interface VisibilityCallback {

  void onVisibilityChanged(boolean visibility);

  void onDismiss();
}
