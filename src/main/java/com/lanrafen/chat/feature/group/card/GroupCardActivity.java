package com.lanrafen.chat.feature.group.card;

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
import app.net.ToastUtils2;

/**
 * Picks one of the user's groups whose card goes to the chat: answers request 1001 with result
 * 1002 and the group's id ("extra_group_id").
 */
public class GroupCardActivity extends TioActivity {

    public ListView listView;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GroupCardActivity.class), 1001);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_card);
        listView = new ListView(this);
        setContentView(listView);
        new MailListReq("2", "").setCancelTag(this).request(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                List<String> names = new ArrayList<>();
                for (MailListResp.Group group : resp.group) {
                    names.add(group.name);
                }
                listView.setAdapter(new ArrayAdapter<>(GroupCardActivity.this, android.R.layout.simple_list_item_1, names));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    setResult(1002, new Intent().putExtra("extra_group_id", resp.group.get(position).groupid));
                    finish();
                });
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
