package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Turns one of the signed-in user's switches on ("1") or off ("2").
 */
public class UpdateUserSettingReq extends BaseReq<Void> {
    private final String name;
    private final String flag;

    public UpdateUserSettingReq(String name, String flag) {
        super("/user/setting");
        this.name = name;
        this.flag = flag;
    }
}
