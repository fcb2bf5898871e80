package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.List;
import java.util.Map;

/**
 * The signed-in user's chats with messages that hold the keyword: name, avatar, chatmode, bizid
 * and the count of those messages.
 */
public class MsgSearchReq extends BaseReq<List<Map<String, Object>>> {
    private final String keyword;

    public MsgSearchReq(String keyword) {
        super("/contacts/msgsearch", true);
        this.keyword = keyword;
    }
}
