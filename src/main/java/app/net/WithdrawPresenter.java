/*
 * Drives a wallet withdrawal. It loads the balance, stores it in AccountManager and shows it in
 * yuan. On withdraw, it converts the entered amount to fen, asks the model for a withhold order
 * and hands that order to the WalletPay SDK. The SDK result either closes this screen and opens
 * the result page, on success or while pending, or toasts the failure message.
 */
package app.net;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayWithholdResp;
import com.nortanex.wallet.feature.withdraw_result.WithdrawResultActivity;

/**
 * 钱包提现
 */
public class WithdrawPresenter extends BaseWalletPresenter {

    public WithdrawPresenter(WithdrawView view) {
        super(new WithdrawModel(), view, false);
    }

    /**
     * SUCCESS and PROCESS both count as done. Any other code, including null, shows failMsg.
     */
    private void onWalletPayResult(String withdrawAmount, String orderNo, String resultCode, String failMsg) {
        if ("SUCCESS".equals(resultCode) || "PROCESS".equals(resultCode)) {
            // 关闭当前页面
            getView().finish();

            // 跳转到提现结果页面
            WithdrawResultActivity.start(getView().getHostActivity(), withdrawAmount);

            KeyboardUtils.hideSoftInput(getView().getHostActivity());
        } else {
            // 交易失败，提示失败原因
            ToastHelper.show(failMsg);
        }
    }

    /**
     * 加载钱包数据
     */
    public void loadWalletInfo() {
        // The initial load shows the balance but not the available amount, and shows no loading
        // indicator.
        fetchWalletInfo(false);
    }

    /**
     * 获取钱包信息
     */
    public void fetchWalletInfo(boolean isRefresh) {
        getModel().getWalletInfo(new BaseModel.Callback<PayGetWalletInfoResp>() {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp resp) {
                super.onSuccess(resp);
                // 保存余额
                String balance = String.valueOf(resp.getBalance());
                AccountManager.setBalance(balance);

                // 展示余额
                String amount = AmountUtils.toYuan(balance);
                // If the conversion fails, the view is left unchanged, but the raw balance has
                // already been saved.
                if (amount == null) return;
                getView().showBalance(amount);
                // Only a refresh also updates the available amount.
                if (isRefresh){
                    getView().showAvailable(amount);
                }
            }
        });
    }

    /**
     * 刷新钱包信息
     */
    public void refreshWallet() {
        getView().showLoading();
        fetchWalletInfo(true);
    }

    /**
     * 提现金额
     */
    public void withdrawAmount(String amount) {
        // 金额分转换
        final String fen = AmountUtils.toFen(amount);
        // An amount that cannot be converted stops here, before any network call.
        if (fen == null) {
            ToastHelper.show("金额转换错误");
            return;
        }

        // 提现
        getModel().withdraw(new BaseModel.Callback<PayWithholdResp>() {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(PayWithholdResp resp) {
                super.onSuccess(resp);
                // The SDK payment starts only after the server returns a withhold order.
                startWithholdPay(resp, fen);
            }
        }, fen);
    }

    /**
     * 提现收单请求
     */
    public final void startWithholdPay(PayWithholdResp resp, String withdrawAmount) {
        String appId = resp.getAppId();
        String merchantId = resp.getMerchantId();
        String withholdCashierParam = resp.getWithholdCashierParam();
        String orderAmount = resp.getOrderAmount();
        WalletPay instance = WalletPay.Companion.getInstance();
        // The SDK is initialised with the host activity. The result callback is registered before
        // evoke, so a result always has a listener.
        instance.init(getView().getHostActivity());
        instance.setWalletPayCallback((orderNo, resultCode, failMsg) -> {
            onWalletPayResult(orderAmount, orderNo, resultCode, failMsg);
        });
        // AuthType.WITHHOLDING.name() passes the enum constant's name as a string.
        instance.evoke(appId, merchantId, withholdCashierParam,
                AuthType.WITHHOLDING.name());
    }
}
