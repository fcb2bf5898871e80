package com.nortanex.imclient.model.body.wx;

/**
 * The body of a one-to-one chat message: a text, or a card (type 1 a user, 2 a group) to a friend.
 */
public class WxFriendChatReq {
    public final Integer toUid;
    public String text;
    public Integer cardId;
    public Byte cardType;

    public WxFriendChatReq(String text, Integer toUid) {
        this.text = text;
        this.toUid = toUid;
    }

    public WxFriendChatReq(Integer toUid, Integer cardId, Byte cardType) {
        this.toUid = toUid;
        this.cardId = cardId;
        this.cardType = cardType;
    }
}
