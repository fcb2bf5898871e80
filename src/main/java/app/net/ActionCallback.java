/*
 * Callback with a single method, invoked when an action is confirmed.
 */
package app.net;

public interface ActionCallback {
    /**
     * 确认
     */
    void onConfirm();
}
