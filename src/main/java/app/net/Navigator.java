package app.net;

/**
 * Opens the screens of an MVP component.
 */
public interface Navigator {
}
