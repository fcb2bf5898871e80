package app.net;

import com.nortanex.httpclient.model.request.PayRechargeReq;
import com.nortanex.httpclient.model.response.PayRechargeResp;

/**
 * The server side of a recharge: an order of the payment service's cashier for an amount in fen.
 */
public class RechargeModel extends RechargeRequester {

    public RechargeModel() {
        super(false);
    }

    @Override
    public void requestRecharge(String amount, Callback<PayRechargeResp> callback) {
        send(new PayRechargeReq(amount), callback);
    }
}
