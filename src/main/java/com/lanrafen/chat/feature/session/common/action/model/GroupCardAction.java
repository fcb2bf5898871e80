/*
 * Sends a group's card into the current chat. onClick opens a group picker, and the group id it
 * returns becomes one card message per chat link id, sent through ChatManager. The kind of message
 * follows the session type.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;

public class GroupCardAction extends BaseCardAction {

    public GroupCardAction() {
        super(R.drawable.icon_im_mingpian, R.string.group_card);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only the pair of request code 1001 and result code 1002 is handled. A missing intent or
        // group id ends the handling without sending anything.
        if (requestCode == 1001 && resultCode == 1002) {
            if (result == null) {
                return;
            }
            String groupId = result.getStringExtra("extra_group_id");
            if (groupId == null) {
                return;
            }
            // Each chat link id gets its own message: a group message in a GROUP session, a friend
            // message in a P2P session, and nothing in any other session type. Both ids are parsed
            // as ints, so a non-numeric value throws NumberFormatException. For example, a P2P
            // session with ids "12" and "34" sends two friend messages carrying the same group id.
            for (String chatLinkId : chatLinkIds) {
                ImMessage chatMessage = null;
                if (sessionType == SessionType.GROUP) {
                    // 群消息
                    chatMessage = MessageFactory.createGroupMessage(new WxGroupChatReq(Integer.parseInt(chatLinkId), Integer.parseInt(groupId), (byte) 2));
                } else if (sessionType == SessionType.P2P) {
                    // 单聊消息
                    chatMessage = MessageFactory.createFriendMessage(new WxFriendChatReq(Integer.parseInt(chatLinkId), Integer.parseInt(groupId), (byte) 2));
                }
                if (chatMessage != null) {
                    ChatManager.getInstance().send(chatMessage);
                }
            }
        }
    }

    @Override
    public void onClick() {
        GroupCardActivity.start(activity);
    }
}
