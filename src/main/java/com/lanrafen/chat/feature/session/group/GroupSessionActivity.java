/*
 * Opens a group chat for the group id in the intent. The id goes to a new group session fragment,
 * which setSessionFragment installs and wires to the six actions. The title bar's more button
 * opens the group's info page. A group info request fills in the title when it returns, so until
 * then the title is whatever the layout shows.
 */
package com.lanrafen.chat.feature.session.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.MapAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.util.ArrayList;
import java.util.Arrays;

import app.net.RequestCallback;

/**
 * The chat of a group, titled with the group's name: what one member sends, every member receives.
 */
public class GroupSessionActivity extends SessionActivity {

    /**
     * This field initializer runs before onCreate, so the list already exists when
     * setSessionFragment gives each action this activity, the fragment, the GROUP type and the
     * fragment's chat link ids.
     */
    public final ArrayList<BaseAction> actions = new ArrayList<>(Arrays.asList(new ImageAction(), new ShootAction(),
            new UserCardAction(), new GroupCardAction(), new FileAction(), new MapAction()));

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupSessionActivity.class).putExtra("groupId", groupId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come after super.onCreate, which sets the layout that holds the fragment's
        // container. commitNow attaches the fragment at once.
        setSessionFragment(GroupSessionFragment.newInstance(getIntent().getStringExtra("groupId")));
        String groupId = getIntent().getStringExtra("groupId");
        SessionTitleBar titleBar = findViewById(R.id.titleBar);
        // The lambda captures the group id read from the intent, so the info page opens for the
        // same group as the session.
        titleBar.binding.ivMore.setOnClickListener(v -> GroupInfoActivity.start(this, groupId));
        // The request is tagged with this activity for cancellation. Only success is handled, so a
        // failed request leaves the title unchanged.
        new GroupInfoReq(groupId).setCancelTag(this).request(new RequestCallback<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp info) {
                titleBar.setTitle(info.group.name);
            }
        });
    }

    @NonNull
    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Nullable
    @Override
    public ArrayList<BaseAction> getActions() {
        return actions;
    }
}
