/*
 * Opens the chat with the user whose uid is in the intent; getUid reads it from the intent each
 * time. The actions come from P2PActions before super.onCreate, so they exist when
 * setSessionFragment wires them to this activity, the fragment and the P2P type. A user info
 * request then sets the title.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.customization.P2PActions;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.ArrayList;

import app.net.RequestCallback;

/**
 * The chat with a friend, titled with the friend's name.
 */
public class P2PSessionActivity extends SessionActivity {

    public ArrayList<BaseAction> actions;

    public static void start(Context context, String uid) {
        context.startActivity(new Intent(context, P2PSessionActivity.class).putExtra("uid", uid));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must be set before setSessionFragment at 779, which loops over getActions. A null
        // list would leave the actions unwired.
        actions = P2PActions.get();
        super.onCreate(savedInstanceState);
        setSessionFragment(P2PSessionFragment.newInstance(getUid()));
        new UserInfoReq(getUid()).setCancelTag(this).request(new RequestCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp user) {
                // The title bar is looked up only when the response arrives. A failed request
                // leaves the title as the layout shows it.
                SessionTitleBar titleBar = findViewById(R.id.titleBar);
                // A null remark name falls back to the nick. An empty but non-null remark name is
                // shown as it is.
                titleBar.setTitle(user.remarkname != null ? user.remarkname : user.nick);
            }
        });
    }

    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @NonNull
    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Nullable
    @Override
    public ArrayList<BaseAction> getActions() {
        return actions;
    }
}
