package app.net;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

/**
 * Sends a request whose callback gets the whole reply.
 */
public class ApiHelper {

    /** The tag cancels the call with {@code BaseReq.cancel}. */
    public static <T> void request(Object tag, BaseReq<T> req, ApiCallback<BaseResp<T>> callback) {
        req.setCancelTag(tag).call(callback::onResult);
    }
}
