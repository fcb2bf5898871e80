package com.lanrafen.chat.feature.session.common.model;

/**
 * The kind of a chat session: a group, one friend, or one message sent to several chats.
 */
public enum SessionType {
    GROUP, P2P, GROUPSEND
}
