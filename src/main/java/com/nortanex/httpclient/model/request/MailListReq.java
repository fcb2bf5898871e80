package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * The user's friends (type "1"), groups ("2") or both, whose names hold the keyword.
 */
public class MailListReq extends BaseReq<MailListResp> {
    private final String type;
    private final String keyword;

    public MailListReq(String type, String keyword) {
        super("/contacts/maillist", true);
        this.type = type;
        this.keyword = keyword;
    }
}
