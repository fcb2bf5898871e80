/*
 * Builds the request that registers the phone of a one-key login, carrying the temporary id, the
 * carrier token and the chosen nick together.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Registers the phone of a one-key login; signs in.
 */
public class OnekeyRegisterReq extends BaseReq<String> {
    private final String tempId;
    private final String token;
    private final String nick;

    public OnekeyRegisterReq(String tempId, String token, String nick) {
        super("/account/register/onekey");
        this.tempId = tempId;
        this.token = token;
        this.nick = nick;
    }
}
