package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Agrees to a friend application: both users are then friends.
 */
public class AgreeApplyReq extends BaseReq<Void> {
    private final int applyId;

    public AgreeApplyReq(int applyId) {
        super("/contacts/agree");
        this.applyId = applyId;
    }
}
