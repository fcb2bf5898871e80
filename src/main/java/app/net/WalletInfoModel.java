/*
 * Callback contract for loading the wallet info response.
 */
package app.net;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * Loads the wallet.
 */
public interface WalletInfoModel {

    void requestWalletInfo(BaseModel.Callback<PayGetWalletInfoResp> callback);
}
