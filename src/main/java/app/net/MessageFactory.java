/*
 * Turns friend and group chat bodies, or a bare chat link id, into ImMessage objects. All of them
 * are built through one private method that sets the mode, the link and the optional text and card
 * fields.
 */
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

    /** A message to a chat link: a friend above 0, a group up to 0. */
    public static ImMessage createMessage(String chatLinkId) {
        // Throws NumberFormatException when the id is not an integer.
        int linkId = Integer.parseInt(chatLinkId);
        // For example, "42" gives a one-to-one message, and "-7" or "0" gives a group message,
        // with no text or card.
        return create(linkId > 0 ? ImMessage.P2P : ImMessage.GROUP, linkId, null, null, null);
    }

    private static ImMessage create(int chatmode, Integer linkId, String text, Integer cardId, Byte cardType) {
        ImMessage message = new ImMessage();
        message.chatmode = chatmode;
        // A null linkId becomes the text "null".
        message.chatLinkId = String.valueOf(linkId);
        message.text = text;
        message.cardId = cardId;
        message.cardType = cardType;
        return message;
    }
}
