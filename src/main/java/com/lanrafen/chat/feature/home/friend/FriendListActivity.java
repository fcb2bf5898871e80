/*
 * onCreate builds the adapter and links it to the ContactsCatalogView letter index and the
 * ListView. The data comes in onStart from a MailListReq of type "1" sent with get, and the
 * friends are wrapped in IData, which lays out the search, header, friend and count rows.
 * Returning to the page fetches and replaces the rows again. A failed request keeps the old rows
 * and only shows the message.
 */
package com.lanrafen.chat.feature.home.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IData;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.net.FriendCatalogAdapter;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The friends list, A-Z with a letter index; loaded again each time the page shows.
 */
public class FriendListActivity extends TioActivity {

    public FriendCatalogAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FriendListActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_friend_list_activity);
        ListView listView = findViewById(R.id.lv_friends);
        adapter = new FriendCatalogAdapter(this);
        listView.setAdapter(adapter);
        adapter.bindCatalogView(findViewById(R.id.ccv_catalogList), listView);
    }

    @Override
    public void onStart() {
        super.onStart();
        new MailListReq("1", null).setCancelTag(this).get(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                adapter.setData(new IData(resp.fd));
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
