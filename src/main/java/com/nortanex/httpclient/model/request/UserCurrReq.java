/*
 * Builds a request with no parameters for the signed-in user's own profile, read as a
 * UserCurrResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The signed-in user's profile.
 */
public class UserCurrReq extends BaseReq<UserCurrResp> {

    public UserCurrReq() {
        super("/user/curr", true);
    }
}
