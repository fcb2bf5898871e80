package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.net.ImMessage;
import app.net.MessageInputController;
import app.net.SessionViewHolder;

/**
 * A chat session: the message list above the input bar. Subclasses name the chats it sends to
 * and send the text; the session activity hosts it.
 */
public abstract class SessionFragment extends TioFragment {

    public RecyclerView recyclerView;
    public MessageInputController inputController;
    /** "1" one-to-one, "2" group. */
    public String chatMode;
    private final Handler sessionHelper = new Handler(Looper.getMainLooper());
    public final BaseQuickAdapter<ImMessage, BaseViewHolder> adapter =
            new BaseQuickAdapter<ImMessage, BaseViewHolder>(R.layout.session_message_item) {
                @Override
                public void convert(BaseViewHolder holder, ImMessage message) {
                    holder.setText(R.id.tv_sender, message.fromNick);
                    holder.setText(R.id.tv_content, describe(message));
                }
            };

    /** The chat link ids the session sends to. */
    @NonNull
    public abstract List<String> getTargetIds();

    /** Sends a text to the session's chats; false when it could not go. */
    public abstract boolean sendText(String text);

    public SessionActivity getSessionActivity() {
        return (SessionActivity) getActivity();
    }

    public List<String> getChatLinkIds() {
        return getTargetIds();
    }

    public Handler getSessionHelper() {
        return sessionHelper;
    }

    public void setChatMode(String chatMode) {
        this.chatMode = chatMode;
    }

    /** Called once the input bar is set up. */
    public void onReady() {
    }

    /** A panel or the keyboard opened under the list: the latest message stays in sight. */
    public void onPanelShown() {
        recyclerView.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.session_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        inputController = new MessageInputController(new SessionViewHolder(getActivity(), requireView(),
                getTargetIds(), getSessionActivity().getActions(), this));
        onReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        inputController.releaseAudioRecorder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSessionActivity().onActivityResult(requestCode, resultCode, data);
    }

    /** Shows the history of the session, then the new messages that came while it loaded. */
    public void showMessages(List<ImMessage> messages) {
        List<ImMessage> shown = new ArrayList<>(messages);
        for (ImMessage message : adapter.getData()) {
            if (isNew(shown, message)) {
                shown.add(message);
            }
        }
        adapter.setNewData(shown);
        onPanelShown();
    }

    /** Adds a new message if it belongs to the session and is not shown yet. */
    public void onMessage(ImMessage message) {
        if (String.valueOf(message.chatmode).equals(chatMode) && getTargetIds().contains(message.chatLinkId)
                && isNew(adapter.getData(), message)) {
            adapter.addData(Collections.singletonList(message));
            onPanelShown();
        }
    }

    /** Whether the message comes after those shown (the server numbers them in order). */
    private static boolean isNew(List<ImMessage> shown, ImMessage message) {
        return shown.isEmpty() || message.id > shown.get(shown.size() - 1).id;
    }

    /** The text of a message as the list shows it: a card, face, file or money by its kind. */
    public String describe(ImMessage message) {
        if (message.cardType != null) {
            return "[" + getString(message.cardType == 1 ? R.string.card : R.string.group_card) + "] " + message.cardId;
        }
        if (message.face != null) {
            return "[" + getString(R.string.session_emoji) + "] " + message.face;
        }
        if (message.msgType == null) {
            return message.text;
        }
        switch (message.msgType) {
            case "image":
                return "[" + getString(R.string.session_image) + "] " + message.text;
            case "file":
                return "[" + getString(R.string.file) + "] " + message.text;
            case "voice":
                return "[" + getString(R.string.session_voice) + "]";
            case "location":
                return "[" + getString(R.string.chat_loc) + "] " + message.text;
            case "redpacket":
                return "[" + getString(R.string.red_paper) + "] " + message.text;
            default:
                return "[" + getString(R.string.trans_amount) + "] " + message.text;
        }
    }
}
