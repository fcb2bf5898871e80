package app.net;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands events to the subscribers in this process, through EventBus.
 */
public class EventDispatcher {

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
