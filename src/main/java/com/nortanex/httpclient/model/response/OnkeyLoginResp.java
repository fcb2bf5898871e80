package com.nortanex.httpclient.model.response;

import java.io.Serializable;

/**
 * A one-key login of a phone that has no account yet: what registering it takes.
 */
public class OnkeyLoginResp implements Serializable {
    private String tempId;
    private String token;

    public String getTempId() {
        return tempId;
    }

    public String getToken() {
        return token;
    }
}
