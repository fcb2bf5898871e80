package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * The recent chats.
 */
public class ChatListResp extends ArrayList<ChatListResp.List> {

    public static class List {
        public String avatar;
        public String name;
        /** 1 a friend, 2 a group. */
        public int chatmode;
        /** The friend's uid or the group's id. */
        public String bizid;
    }
}
