package app.net;

/**
 * A callback that, when retry is set, has a call that failed in transport sent once more.
 */
public class RetryCallback<T> extends RequestCallback<T> {

    public final boolean retry;

    public RetryCallback(boolean retry) {
        this.retry = retry;
    }

    @Override
    public void onSuccess(T data) {
    }
}
