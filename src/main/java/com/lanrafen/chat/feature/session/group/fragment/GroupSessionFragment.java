package com.lanrafen.chat.feature.session.group.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import java.util.Collections;
import java.util.List;

import app.net.ChatManager;
import app.net.MessageFactory;
import app.net.P2PSessionPresenter;
import app.net.Preconditions;

/**
 * The session of a group chat.
 */
public class GroupSessionFragment extends SessionFragment {

    public P2PSessionPresenter presenter;

    public static GroupSessionFragment newInstance(String groupId) {
        GroupSessionFragment fragment = new GroupSessionFragment();
        Bundle args = new Bundle();
        args.putString("chatLinkId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public List<String> getTargetIds() {
        return Collections.singletonList(getArguments().getString("chatLinkId"));
    }

    @Override
    public boolean sendText(String text) {
        Preconditions.checkNotEmpty(text);
        WxGroupChatReq req = new WxGroupChatReq(text, Integer.parseInt(getTargetIds().get(0)));
        return ChatManager.getInstance().send(MessageFactory.createGroupMessage(req));
    }

    @Override
    public void onReady() {
        getSessionHelper().post(() -> presenter.loadSession());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setChatMode("2");
        presenter = new P2PSessionPresenter(this);
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.release();
    }
}
