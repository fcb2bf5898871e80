package app.net;

/**
 * A request with its parameters and the receiver of its result; isUi: the result is shown on
 * screen.
 */
public abstract class AbstractRequest<P, R> {
    public final P params;
    public final R callback;
    public final boolean isUi;

    public AbstractRequest(P params, R callback, boolean isUi) {
        this.params = params;
        this.callback = callback;
        this.isUi = isUi;
    }
}
