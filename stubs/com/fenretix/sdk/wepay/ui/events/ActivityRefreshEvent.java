/* Stand-in for the payment SDK (not available): asks a screen of the SDK to reload. */
package com.fenretix.sdk.wepay.ui.events;

public class ActivityRefreshEvent {
    public final Class<?> screen;
    public final boolean refresh;

    public ActivityRefreshEvent(Class<?> screen, boolean refresh) {
        this.screen = screen;
        this.refresh = refresh;
    }
}
