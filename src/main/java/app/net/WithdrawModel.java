/*
 * Serves WalletModel by reusing the inherited wallet-info request and by sending a withhold
 * request for an amount given in fen.
 */
package app.net;

import com.nortanex.httpclient.model.request.PayWithholdReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayWithholdResp;

/**
 * The server side of the withdrawal.
 */
public class WithdrawModel extends WalletInfoModelImpl implements WalletModel {

    @Override
    public void getWalletInfo(Callback<PayGetWalletInfoResp> callback) {
        requestWalletInfo(callback);
    }

    @Override
    public void withdraw(Callback<PayWithholdResp> callback, String fen) {
        // The fen string goes into the request as given; nothing here parses it or checks its
        // range.
        send(new PayWithholdReq(fen), callback);
    }
}
