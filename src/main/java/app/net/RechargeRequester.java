package app.net;

import com.nortanex.httpclient.model.response.PayRechargeResp;

public abstract class RechargeRequester extends SearchRequest {

    /**
     * The flag is passed through to SearchRequest unchanged.
     */
    public RechargeRequester(boolean fullDisplayIfNetworkFailed) {
        super(fullDisplayIfNetworkFailed);
    }

    /**
     * 请求充值
     */
    public abstract void requestRecharge(String amount, Callback<PayRechargeResp> callback);
}
