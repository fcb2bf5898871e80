package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * The signed-in user's recent chats, the latest first.
 */
public class ChatListReq extends BaseReq<ChatListResp> {

    public ChatListReq() {
        super("/contacts/chatlist", true);
    }
}
