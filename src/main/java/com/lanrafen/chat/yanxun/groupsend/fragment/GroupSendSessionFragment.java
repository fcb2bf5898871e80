/*
 * Sends one friend text per selected target. The targets are read from GroupSendMessageActivity's
 * static list, and unsent ids are tracked in its static pendingIds list.
 */
package com.lanrafen.chat.yanxun.groupsend.fragment;

import androidx.annotation.NonNull;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.yanxun.groupsend.GroupSendMessageActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import java.util.ArrayList;
import java.util.List;

import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;
import app.net.Preconditions;
import app.net.SendTarget;

/**
 * The session of a group send: one text to each picked friend; once all went, the send is finished.
 */
public class GroupSendSessionFragment extends SessionFragment {

    public static GroupSendSessionFragment newInstance() {
        return new GroupSendSessionFragment();
    }

    @NonNull
    @Override
    public List<String> getTargetIds() {
        List<String> ids = new ArrayList<>();
        for (SendTarget target : GroupSendMessageActivity.targets) {
            ids.add(target.getId());
        }
        return ids;
    }

    @Override
    public boolean sendText(String text) {
        Preconditions.checkNotEmpty(text);
        // The shared list is reset to all targets on each call, and an id is removed once its send
        // reports true. With targets 1, 2, 3 and only 2 failing, pending ends as [2] and the
        // method returns false without finishing.
        List<String> pending = GroupSendMessageActivity.pendingIds;
        pending.clear();
        pending.addAll(getTargetIds());
        for (String id : getTargetIds()) {
            // Each id must parse as an int; otherwise Integer.parseInt throws and stops the loop
            // before later targets are sent.
            ImMessage message = MessageFactory.createFriendMessage(new WxFriendChatReq(text, Integer.parseInt(id)));
            if (ChatManager.getInstance().send(message)) {
                pending.remove(id);
            }
        }
        if (!pending.isEmpty()) {
            return false;
        }
        getSessionActivity().onSendFinished();
        return true;
    }
}
