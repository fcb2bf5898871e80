/*
 * Builds the reminder switch request; the flag string is stored as given and can be read back
 * through its getter.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Turns the user's new-message reminder on ("1") or off ("2").
 */
public class UpdateRemindReq extends BaseReq<Void> {
    private final String remindFlag;

    public UpdateRemindReq(String remindFlag) {
        super("/user/remind");
        this.remindFlag = remindFlag;
    }

    public String getRemindFlag() {
        return remindFlag;
    }
}
