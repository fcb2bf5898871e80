package app.net;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * The view of {@link WalletInfoPresenter}.
 */
public interface WalletInfoView {

    void clearWalletInfo();

    void showWalletInfo(PayGetWalletInfoResp wallet);

    /** Called on refresh; nothing to set up by default. */
    default void initViews() {
    }
}
