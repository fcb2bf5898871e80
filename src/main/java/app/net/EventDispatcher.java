package app.net;

/**
 * Hands events to the subscribers in this process; nothing in the app subscribes, so an event
 * reaches no one.
 */
public class EventDispatcher {

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
    }
}
