/*
 * Fragment for a one-to-one chat session with one contact, whose id it keeps in its arguments
 * under "chatLinkId". Outgoing text is sent by parsing that id to an integer, wrapping it with the
 * text in a friend chat request, and handing it to the ChatManager singleton. The presenter is
 * created and started in onActivityCreated and released in onDestroyView. onReady posts the
 * session load, and that load needs the presenter to exist already.
 */
package com.lanrafen.chat.feature.session.p2p.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import java.util.ArrayList;
import java.util.List;

import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;
import app.net.P2PSessionPresenter;
import app.net.Preconditions;
import app.net.RequestResult;

public class P2PSessionFragment extends SessionFragment implements RequestResult {

    public P2PSessionPresenter presenter;

    public static P2PSessionFragment newInstance(@NonNull String contactId) {
        P2PSessionFragment fragment = new P2PSessionFragment();
        Bundle args = new Bundle();
        args.putString("chatLinkId", contactId);
        // The mode "1" is stored here and applied again through setChatMode once the activity
        // exists.
        args.putString("chatMode", "1");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the presenter field, so it only works after onActivityCreated has set it.
     */
    private void reload() {
        presenter.loadSession();
    }

    @NonNull
    @Override
    public List<String> getTargetIds() {
        // Reads the arguments set by newInstance and wraps the single contact id in a list.
        String chatLinkId = getArguments().getString("chatLinkId");
        List<String> linkIds = new ArrayList<>();
        linkIds.add(chatLinkId);
        return linkIds;
    }

    @Override
    public boolean sendText(String text) {
        Preconditions.checkNotEmpty(text);
        // Only the first id is used, and parseInt throws NumberFormatException for a non-numeric
        // id; "1024" becomes 1024.
        Integer linkId = Integer.parseInt(getTargetIds().get(0));
        WxFriendChatReq wxFriendChatReq = new WxFriendChatReq(text, linkId);
        ImMessage imMessage = MessageFactory.createFriendMessage(wxFriendChatReq);
        // The result of the send call is what this method reports as success or failure.
        return ChatManager.getInstance().send(imMessage);
    }

    @Override
    public P2PSessionActivity getSessionActivity() {
        // Throws ClassCastException if the hosting activity is not a P2PSessionActivity.
        return (P2PSessionActivity) getActivity();
    }

    @Override
    public void onReady() {
        // The reload is posted through the session helper instead of running inline, so the
        // session loads on a later turn of that helper.
        getSessionHelper().post(this::reload);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new P2PSessionPresenter(this);
        presenter.start();

        setChatMode("1");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released after the view is torn down, but the field still points to it.
        presenter.release();
    }
}
