package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.List;

import app.net.ImMessage;

/**
 * The messages of a chat, oldest first: with a friend (chat mode 1) or in a group (chat mode 2).
 */
public class ImHistoryReq extends BaseReq<List<ImMessage>> {
    private final int chatmode;
    private final String chatLinkId;

    public ImHistoryReq(int chatmode, String chatLinkId) {
        super("/im/history", true);
        this.chatmode = chatmode;
        this.chatLinkId = chatLinkId;
    }
}
