/*
 * Asks its wallet model for wallet info and routes the reply: an error message is shown as a short
 * toast, and a successful response is handed to the view.
 */
package app.net;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

public class WalletInfoPresenter extends BasePresenter<WalletInfoModelImpl, WalletInfoView> {

    public WalletInfoPresenter(WalletInfoView view) {
        super(new WalletInfoModelImpl(), view, false);
    }

    public void loadWalletInfo() {
        getModel().requestWalletInfo(new BaseModel.Callback<PayGetWalletInfoResp>() {
            @Override
            public void onError(String errorMsg) {
                // Both overrides call the base callback first and then add their own handling.
                super.onError(errorMsg);
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp resp) {
                super.onSuccess(resp);
                WalletInfoPresenter.this.getView().showWalletInfo(resp);
            }
        });
    }

    public void refresh() {
        loadWalletInfo();
        getView().initViews();
    }
}
