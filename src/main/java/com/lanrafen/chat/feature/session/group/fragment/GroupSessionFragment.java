/*
 * Runs a group chat session whose single target is the group id from its arguments. Texts are sent
 * as group messages, with that id parsed to an int. After the base class sets up the list and
 * input bar, this fragment sets chat mode "2", starts a presenter and watches the input. A lone
 * '@' typed opens a member dialog that can be filtered by keyword, and picking a member inserts
 * the name after the '@'. The presenter loads the history through a post on the main handler and
 * is released with the view.
 */
package com.lanrafen.chat.feature.session.group.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.nortanex.httpclient.model.request.AtGroupUserListReq;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import java.util.Collections;
import java.util.List;

import app.net.AtMemberAdapter;
import app.net.ChatManager;
import app.net.MessageFactory;
import app.net.P2PSessionPresenter;
import app.net.NameFormatter;
import app.net.Preconditions;
import app.net.RequestCallback;
import app.net.SimpleTextWatcher;
import app.net.ToastHelper;

/**
 * The session of a group chat; an "@" typed picks a member to mention.
 */
public class GroupSessionFragment extends SessionFragment {

    public P2PSessionPresenter presenter;
    public AlertDialog atDialog;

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
        // Arguments must have been set by newInstance, which stores the group id under
        // "chatLinkId".
        return Collections.singletonList(getArguments().getString("chatLinkId"));
    }

    @Override
    public boolean sendText(String text) {
        Preconditions.checkNotEmpty(text);
        // The group id must be numeric, or parseInt throws a NumberFormatException.
        WxGroupChatReq req = new WxGroupChatReq(text, Integer.parseInt(getTargetIds().get(0)));
        // The result is whatever the chat manager's send returns.
        return ChatManager.getInstance().send(MessageFactory.createGroupMessage(req));
    }

    @Override
    public void onReady() {
        // onReady is called from inside super.onActivityCreated, before presenter is assigned at
        // 689. Posting to the main looper delays loadSession until onActivityCreated has returned
        // and the presenter exists.
        getSessionHelper().post(() -> presenter.loadSession());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onMessage accepts only messages whose chat mode matches this "2", so other chat kinds
        // are filtered out.
        setChatMode("2");
        presenter = new P2PSessionPresenter(this);
        presenter.start();
        inputController.setTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A count of 1 means exactly one character was inserted at start. For example,
                // typing '@' after "hi " gives start 3, so the names go at 4, right after the '@'.
                // Pasting "@bob" has a count of 4 and opens no dialog.
                if (count == 1 && s.charAt(start) == '@') {
                    showAtMembers(start + 1);
                }
            }
        });
    }

    /** The members to mention after an "@" typed at position at; a tap puts the name there. */
    public void showAtMembers(int at) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.at_member_dialog, null);
        AtMemberAdapter adapter = new AtMemberAdapter(view.findViewById(R.id.recyclerView));
        atDialog = new AlertDialog.Builder(requireContext()).setView(view).show();
        adapter.setOnItemClickListener((a, v, position) -> {
            // A leading '@' is stripped from the name so the typed '@' is not doubled, and a space
            // follows the name.
            inputController.insertText(NameFormatter.format(adapter.getData().get(position).srcnick).replaceFirst("^@", "") + " ", at, at);
            atDialog.dismiss();
        });
        EditText keyword = view.findViewById(R.id.et_keyword);
        keyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty filter sends a null keyword, the same as the first load at 717.
                loadAtMembers(adapter, s.length() == 0 ? null : s.toString());
            }
        });
        loadAtMembers(adapter, null);
    }

    private void loadAtMembers(AtMemberAdapter adapter, String keyword) {
        // Each change in the filter sends a new request, tagged with this fragment for
        // cancellation. A failure shows the server's message.
        new AtGroupUserListReq(getTargetIds().get(0), keyword).setCancelTag(this).request(new RequestCallback<AtGroupUserListResp>() {
            @Override
            public void onSuccess(AtGroupUserListResp resp) {
                adapter.setMentionData(resp.list, keyword);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released after the base class frees the input bar's audio recorder.
        presenter.release();
    }
}
