package app.net;

import com.nortanex.httpclient.model.BaseReq;

/**
 * The base of the models: they send requests tagged with themselves, so onDetach cancels them.
 */
public class BaseModel {

    /** The subclasses name the flag differently; it sets nothing here. */
    public BaseModel(boolean flag) {
    }

    public BaseModel() {
    }

    public void onDetach() {
        BaseReq.cancel(this);
    }

    /** Sends the request tagged with this model and hands its reply to the callback. */
    public <T> void send(BaseReq<T> req, Callback<T> callback) {
        req.setCancelTag(this).request(new RequestCallback<T>() {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /** The model-to-presenter callback; a failure reaches onError unless onFailure is overridden. */
    public static class Callback<T> {
        public void onSuccess(T data) {
        }

        public void onFailure(String msg) {
            onError(msg);
        }

        public void onError(String msg) {
        }
    }
}
