package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * The signed-in user's switches by name, each "1" (on) or "2" (off).
 */
public class UserSettingsReq extends BaseReq<Map<String, String>> {

    public UserSettingsReq() {
        super("/user/settings", true);
    }
}
