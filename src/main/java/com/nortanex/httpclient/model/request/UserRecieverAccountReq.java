/*
 * Asks for the user's receiving accounts at /wallet/accounts, with no parameters; the reply is a
 * UserRecieverAccountResp holding their list.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp;

/**
 * The user's receiving accounts for withdrawals.
 */
public class UserRecieverAccountReq extends BaseReq<UserRecieverAccountResp> {

    public UserRecieverAccountReq() {
        super("/wallet/accounts");
    }
}
