package com.nortanex.httpclient.model.response;

/**
 * The user's wallet: balance in fen, the real-name check (name, ID card) and the verified phone.
 */
public class PayGetWalletInfoResp {
    public long balance;
    public boolean bound;
    public boolean verified;
    public String name;
    public String idCard;
    public String phone;

    public long getBalance() {
        return balance;
    }
}
