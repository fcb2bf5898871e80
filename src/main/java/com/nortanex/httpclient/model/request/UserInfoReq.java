/*
 * Builds the request for another user's public profile by uid; the reply is read as a
 * UserInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * A user's public profile.
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {
    private final String uid;

    public UserInfoReq(String uid) {
        super("/user/info", true);
        this.uid = uid;
    }
}
