package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Withdraws an amount in fen to a receiving account, with the pay password entered at timeStamp.
 */
public class UserWithdrawApplyReq extends BaseReq<String> {
    private final String accountId;
    private final Integer amount;
    private final String code;
    private final long timeStamp;

    public UserWithdrawApplyReq(String accountId, Integer amount, String code, long timeStamp) {
        super("/wallet/withdraw");
        this.accountId = accountId;
        this.amount = amount;
        this.code = code;
        this.timeStamp = timeStamp;
    }
}
