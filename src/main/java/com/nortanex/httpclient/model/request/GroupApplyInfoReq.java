package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

/**
 * An invitation into a group: the group, the inviter and the invitees.
 */
public class GroupApplyInfoReq extends BaseReq<GroupApplyInfoResp> {
    private final String applyId;

    public GroupApplyInfoReq(String applyId) {
        super("/group/apply/info", true);
        this.applyId = applyId;
    }
}
