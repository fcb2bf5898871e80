/*
 * Sends a new PayGetWalletInfoReq through BaseModel.send on each call and passes the response to
 * the caller's callback. The BaseModel is built with false.
 */
package app.net;

import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * Loads the wallet from the server.
 */
public class WalletInfoModelImpl extends BaseModel implements WalletInfoModel {

    public WalletInfoModelImpl() {
        super(false);
    }

    @Override
    public void requestWalletInfo(Callback<PayGetWalletInfoResp> callback) {
        send(new PayGetWalletInfoReq(), callback);
    }
}
