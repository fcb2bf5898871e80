package app.net;

import com.nortanex.httpclient.model.BaseReq;

/**
 * The base of the models: they send requests tagged with themselves, so onDetach cancels them.
 */
public class SearchRequest {

    /** The subclasses name the flag differently; it sets nothing here. */
    public SearchRequest(boolean flag) {
    }

    public SearchRequest() {
    }

    public void onDetach() {
        BaseReq.cancel(this);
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
