/*
 * Builds a bare RecyclerView page, fills it from one list request, and handles row actions through
 * an anonymous adapter subclass. The adapter is created and attached before the request is sent,
 * so the success callback always finds it in place. Both requests use the activity as their cancel
 * tag, so the network layer can cancel them together by that tag.
 */
package com.lanrafen.chat.feature.user.applylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.user.applylist.adapter.ApplyListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.AgreeApplyReq;
import com.nortanex.httpclient.model.request.ApplyListReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The friend applications to the signed-in user; agreeing makes both friends, and a row opens the applicant's page.
 */
public class ApplyListActivity extends TioActivity {

    public ApplyListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyListActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // Only the two click hooks are overridden here; rows and binding come from
        // ApplyListAdapter itself.
        adapter = new ApplyListAdapter() {
            @Override
            public void onAgreeClick(@NonNull ApplyListResp.Data item, int pos, View view) {
                // The request carries only the application's id. On success the adapter's
                // markAdded updates the row at the clicked position. On failure the server's
                // message is toasted and the row is left unchanged.
                new AgreeApplyReq(item.id).setCancelTag(ApplyListActivity.this).post(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        markAdded(pos);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }
                });
            }

            @Override
            public void onRowClick(@NonNull ApplyListResp.Data item, int pos) {
                // The numeric uid is turned into a string for launch, and a fresh NonFriendApply
                // is passed along with it.
                UserDetailActivity.launch(ApplyListActivity.this, String.valueOf(item.uid), new NonFriendApply(), false);
            }
        };
        recyclerView.setAdapter(adapter);
        // The list is loaded once per onCreate; on failure it stays empty and only a toast shows.
        new ApplyListReq().setCancelTag(this).get(new RequestCallback<ApplyListResp>() {
            @Override
            public void onSuccess(ApplyListResp resp) {
                adapter.setNewData(resp);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
