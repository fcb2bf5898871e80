/*
 * Fetches the friend list into a multiple-choice ListView and turns the checked rows into
 * SendTarget entries. It hands them to GroupSendMessageActivity through that class's static
 * targets field before starting it. The result of that activity decides whether this picker
 * closes.
 */
package com.lanrafen.chat.yanxun.groupsend;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.net.RequestCallback;
import app.net.SendTarget;
import app.net.ToastHelper;

/**
 * Picks the friends of a group send, then opens it; closes once it is sent.
 */
public class SelectGroupSendActivity extends TioActivity {

    public ListView listView;
    /**
     * Filled in the same order as the adapter's names, so a checked list position is also an index
     * into this list.
     */
    public final List<MailListResp.Friend> friends = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_group_send_activity);
        setTitle(R.string.group_send);
        listView = findViewById(R.id.lv_friends);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        Button next = findViewById(R.id.btn_next);
        next.setOnClickListener(v -> next());
        new MailListReq("1", "").setCancelTag(this).request(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                List<String> names = new ArrayList<>();
                for (MailListResp.Friend friend : resp.fd) {
                    friends.add(friend);
                    names.add(friend.nick);
                }
                listView.setAdapter(new ArrayAdapter<>(SelectGroupSendActivity.this,
                        android.R.layout.simple_list_item_multiple_choice, names));
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    public void next() {
        List<SendTarget> targets = new ArrayList<>();
        // Before the list loads, friends is empty, so the loop does nothing and the
        // empty-selection toast shows.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < friends.size(); i++) {
            if (checked.get(i)) {
                targets.add(new SendTarget(String.valueOf(friends.get(i).uid), friends.get(i).nick));
            }
        }
        if (targets.isEmpty()) {
            ToastHelper.show(getString(R.string.select_group_send_empty));
            return;
        }
        // Static handoff: this field must be set before the activity starts, because the session
        // fragment reads the targets from it rather than from the intent.
        GroupSendMessageActivity.targets = targets;
        startActivityForResult(new Intent(this, GroupSendMessageActivity.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes the picker. Any other result returns to the list with the checks
        // kept, so the user can change them.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
