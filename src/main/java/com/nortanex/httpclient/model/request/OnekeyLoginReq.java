package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.OnkeyLoginResp;

/**
 * Signs in the phone of a one-key login by the carrier's token; a phone with no account gets what
 * registering it takes.
 */
public class OnekeyLoginReq extends BaseReq<OnkeyLoginResp> {
    private final String token;

    public OnekeyLoginReq(String token) {
        super("/account/login/onekey");
        this.token = token;
    }
}
