package app.net;

/**
 * The demo browser's name for TWebViewListener.
 */
public interface WebListener extends TWebViewListener {
}
