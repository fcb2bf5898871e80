package app.net;

import com.nortanex.httpclient.model.response.PayRechargeResp;

public abstract class RechargeRequester extends BaseModel {

    /**
     * The flag is passed through to BaseModel unchanged.
     */
    public RechargeRequester(boolean fullDisplayIfNetworkFailed) {
        super(fullDisplayIfNetworkFailed);
    }

    /**
     * 请求充值
     */
    public abstract void requestRecharge(String amount, Callback<PayRechargeResp> callback);
}
