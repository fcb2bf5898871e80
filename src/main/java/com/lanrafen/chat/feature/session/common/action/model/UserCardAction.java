/*
 * Sends a user's card into the current chat. onClick opens a friend picker, and the picked uid
 * becomes one card message per chat link id. Unlike the group card, a group-send session is split
 * by the sign of each id.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.user.selectfriend.SelectFriendActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;

public class UserCardAction extends BaseCardAction {

    public UserCardAction() {
        super(R.drawable.icon_im_qunmingpian, R.string.card);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 1001 && resultCode == 1002) {
            if (result == null) {
                return;
            }
            // The uid defaults to 0 when it is missing, so 0 is treated as no selection.
            int cardUid = result.getIntExtra("extra_uid", 0);
            if (cardUid == 0) {
                return;
            }
            for (String chatLinkId : chatLinkIds) {
                ImMessage chatMessage = null;
                // GROUP ids and group-send ids at or below 0 get group messages, while P2P ids and
                // group-send ids above 0 get friend messages. For example, a group-send with ids
                // "-5" and "7" sends a group message for -5 and a friend message for 7. Other
                // session types send nothing.
                if (sessionType == SessionType.GROUP || (sessionType == SessionType.GROUPSEND && Integer.parseInt(chatLinkId) <= 0)) {
                    // 群消息
                    chatMessage = MessageFactory.createGroupMessage(new WxGroupChatReq(Integer.parseInt(chatLinkId), cardUid, (byte) 1));
                } else if (sessionType == SessionType.P2P || (sessionType == SessionType.GROUPSEND && Integer.parseInt(chatLinkId) > 0)) {
                    // 单聊消息
                    chatMessage = MessageFactory.createFriendMessage(new WxFriendChatReq(Integer.parseInt(chatLinkId), cardUid, (byte) 1));
                }
                if (chatMessage != null) {
                    ChatManager.getInstance().send(chatMessage);
                }
            }
        }
    }

    @Override
    public void onClick() {
        SelectFriendActivity.start(activity);
    }
}
