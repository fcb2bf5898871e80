package app.net;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * Loads the wallet from the server.
 */
public class WalletInfoModelImpl extends SearchRequest implements WalletInfoModel {

    public WalletInfoModelImpl() {
        super(false);
    }

    @Override
    public void requestWalletInfo(Callback<PayGetWalletInfoResp> callback) {
        send(new PayGetWalletInfoReq(), callback);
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
}
