package app.net;

import android.content.Context;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

/**
 * Sends requests with the verb of their class.
 */
public class HttpClient {

    public static <T> void send(BaseReq<T> req, RequestCallback<T> callback) {
        req.request(callback);
    }

    public static <T> void request(BaseReq<T> req, RequestCallback<T> callback) {
        req.request(callback);
    }

    /** The context is the cancel tag. */
    public static <T> void post(Context context, BaseReq<T> req, ResponseCallback<BaseResp<T>> callback) {
        req.setCancelTag(context).call(callback::onResult);
    }
}
