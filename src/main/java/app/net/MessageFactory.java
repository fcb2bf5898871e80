package app.net;

import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

/**
 * Builds the IM messages of the chat bodies.
 */
public class MessageFactory {

    public static ImMessage createFriendMessage(WxFriendChatReq req) {
        return create(ImMessage.P2P, req.toUid, req.text, req.cardId, req.cardType);
    }

    public static ImMessage createGroupMessage(WxGroupChatReq req) {
        return create(ImMessage.GROUP, req.groupId, req.text, req.cardId, req.cardType);
    }

    private static ImMessage create(int chatmode, Integer linkId, String text, Integer cardId, Byte cardType) {
        ImMessage message = new ImMessage();
        message.chatmode = chatmode;
        message.chatLinkId = String.valueOf(linkId);
        message.text = text;
        message.cardId = cardId;
        message.cardType = cardType;
        return message;
    }
}
