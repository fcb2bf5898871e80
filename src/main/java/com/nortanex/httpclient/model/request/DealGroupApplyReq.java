package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Approves an invitation (the group's owner): the invitees become members.
 */
public class DealGroupApplyReq extends BaseReq<String> {
    private final String applyId;
    private final String msgId;

    public DealGroupApplyReq(String applyId, String msgId) {
        super("/group/apply/deal");
        this.applyId = applyId;
        this.msgId = msgId;
    }
}
