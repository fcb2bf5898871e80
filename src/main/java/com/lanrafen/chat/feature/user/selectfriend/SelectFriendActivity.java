/*
 * Loads the friend list into a plain ListView of nicknames and returns the tapped friend's uid to
 * the caller. The names list is built in the same order as resp.fd, so a list position indexes
 * straight back into resp.fd in the click handler.
 */
package com.lanrafen.chat.feature.user.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * Picks a friend whose card goes to the chat: answers request 1001 with result 1002 and the
 * friend's uid ("extra_uid").
 */
public class SelectFriendActivity extends TioActivity {

    public ListView listView;

    /**
     * The caller's onActivityResult must match request code 1001 and result code 1002. Because
     * 1002 is not RESULT_OK, a check for RESULT_OK would never see the pick.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectFriendActivity.class), 1001);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.card);
        listView = new ListView(this);
        setContentView(listView);
        // Until this response arrives the list is empty, and on failure it stays empty with only a
        // toast.
        new MailListReq("1", "").setCancelTag(this).request(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                List<String> names = new ArrayList<>();
                for (MailListResp.Friend friend : resp.fd) {
                    names.add(friend.nick);
                }
                listView.setAdapter(new ArrayAdapter<>(SelectFriendActivity.this, android.R.layout.simple_list_item_1, names));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    setResult(1002, new Intent().putExtra("extra_uid", resp.fd.get(position).uid));
                    finish();
                });
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
