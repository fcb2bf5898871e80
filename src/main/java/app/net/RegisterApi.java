/*
 * Sends the registration request through ApiHelper under the caller's tag and passes the server's
 * wrapped RegisterResp reply to the callback.
 */
package app.net;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.response.RegisterResp;

/**
 * Account and password registration.
 */
public class RegisterApi {

    public static void register(Object tag, RegisterReq req, ApiCallback<BaseResp<RegisterResp>> callback) {
        ApiHelper.request(tag, req, callback);
    }
}
