package com.nortanex.imclient.model.body.wx;

/**
 * The body of a group chat message: a text, or a card (type 1 a user, 2 a group) to a group.
 */
public class WxGroupChatReq {
    public final Integer groupId;
    public String text;
    public Integer cardId;
    public Byte cardType;

    public WxGroupChatReq(String text, Integer groupId) {
        this.text = text;
        this.groupId = groupId;
    }

    public WxGroupChatReq(Integer groupId, Integer cardId, Byte cardType) {
        this.groupId = groupId;
        this.cardId = cardId;
        this.cardType = cardType;
    }
}
