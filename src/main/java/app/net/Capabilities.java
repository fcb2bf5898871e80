/*
 * Abstract state queries: subclasses must answer active, valid, open, ready, locked and empty,
 * while the rest default to supported, enabled, not required and not hidden.
 */
package app.net;

public abstract class Capabilities {

    public abstract boolean isActive();

    public boolean isRequired() {
        return false;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public abstract boolean isValid();

    public abstract boolean isOpen();

    public abstract boolean isReady();

    public abstract boolean isLocked();

    public abstract boolean isEmpty();

    public boolean isHidden() {
        return false;
    }
}
