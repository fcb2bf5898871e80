/*
 * Shares the card of the user whose uid is in the intent. Two fragments share one container:
 * recent chats show while the search text is empty, and results show otherwise. Each text change
 * also passes the trimmed keyword to the result fragment, even when it is empty. shareTo builds a
 * friend or group message carrying the card and closes the page only if the send is accepted.
 */
package com.lanrafen.chat.feature.share.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.share.friend.feature.recent.RecentFragment;
import com.lanrafen.chat.feature.share.friend.feature.result.ResultFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import app.net.ChatManager;
import app.net.ImMessage;
import app.net.MessageFactory;
import app.net.ShareTarget;
import app.net.SimpleTextWatcher;
import app.net.ToastHelper;

/**
 * Shares a user's card to a recent chat, or to a friend or group found by keyword.
 */
public class ShareFriendActivity extends TioActivity {

    public RecentFragment recentFragment;
    public ResultFragment resultFragment;

    /** uid: the user whose card is shared. */
    public static void start(Context context, String uid) {
        context.startActivity(new Intent(context, ShareFriendActivity.class).putExtra("uid", uid));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_create_lable);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.share_card));
        recentFragment = new RecentFragment();
        resultFragment = new ResultFragment();
        // Both fragments target the same frame, and displayFragment picks which of them is
        // visible.
        recentFragment.setContainerId(R.id.frameLayout);
        resultFragment.setContainerId(R.id.frameLayout);
        addFragment(recentFragment);
        addFragment(resultFragment);
        displayFragment(recentFragment);
        EditText input = findViewById(R.id.et_input);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString().trim();
                // For example, an input of "  " trims to empty, so the recent chats show, but
                // search("") is still called on the result fragment.
                displayFragment(TextUtils.isEmpty(keyword) ? recentFragment : resultFragment);
                resultFragment.search(keyword);
            }
        });
    }

    /** Sends the card (a user card, type 1) to the friend or group, then closes. */
    public void shareTo(ShareTarget target) {
        // The uid must parse as an integer, or Integer.valueOf throws.
        Integer card = Integer.valueOf(getIntent().getStringExtra("uid"));
        // friendId is checked first. When it is null the target is treated as a group, and groupId
        // must then be numeric.
        ImMessage message = target.friendId != null
                ? MessageFactory.createFriendMessage(new WxFriendChatReq(Integer.valueOf(target.friendId), card, (byte) 1))
                : MessageFactory.createGroupMessage(new WxGroupChatReq(Integer.valueOf(target.groupId), card, (byte) 1));
        // If the send fails, an error is shown and the page stays open so another target can be
        // tried.
        if (ChatManager.getInstance().send(message)) {
            ToastHelper.show(getString(R.string.contacts_shared));
            finish();
        } else {
            ToastHelper.show(getString(R.string.current_net_error));
        }
    }
}
