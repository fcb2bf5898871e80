package app.net;

/**
 * MVP view.
 */
public interface BaseView {
}
