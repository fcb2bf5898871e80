package app.net;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayWithholdResp;

/**
 * The wallet for the withdrawal: its balance, and a withhold order for an amount in fen.
 */
public interface WalletModel {

    void getWalletInfo(BaseModel.Callback<PayGetWalletInfoResp> callback);

    void withdraw(BaseModel.Callback<PayWithholdResp> callback, String fen);
}
