package app.net;

/**
 * MVP presenter.
 */
public interface Presenter {
}
