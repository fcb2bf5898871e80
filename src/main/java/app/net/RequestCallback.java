package app.net;

import androidx.annotation.NonNull;

/**
 * The HTTP callback: onSuccess with the reply's data when the server did it, onFailure with its
 * message (or the transport's) otherwise, then onFinish.
 */
public abstract class RequestCallback<T> implements ResultCallback {

    private String msg;

    public abstract void onSuccess(T data);

    public void onFailure(String msg) {
    }

    public void onFinish() {
    }

    /** The server's message of the reply being delivered. */
    public String getMsg() {
        return msg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(@NonNull CallResult result) {
        if (result.body == null) {
            onFailure(result.error);
        } else {
            msg = result.body.getMsg();
            if (result.body.isOk()) {
                onSuccess((T) result.body.getData());
            } else {
                onFailure(msg);
            }
        }
        onFinish();
    }
}
