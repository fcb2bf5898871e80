package app.net;

/**
 * Makes the views of an MVP component.
 */
public interface ViewFactory<P extends Presenter> {
}
