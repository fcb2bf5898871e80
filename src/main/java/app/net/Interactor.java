package app.net;

/**
 * Does the work of an MVP component for its presenter.
 */
public interface Interactor<P extends Presenter> {
}
