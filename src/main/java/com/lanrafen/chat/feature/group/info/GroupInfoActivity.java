/*
 * Shows a group's member list in a fragment and wires the title bar's right text to inviting
 * members and a second view to group management. The group id lives only in the launching intent's
 * "groupId" extra, which getGroupId reads back each time it is called. As a GroupFragmentView, it
 * lets fragments put another fragment into the same frame.
 */
package com.lanrafen.chat.feature.group.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.info.fragment.GroupUserListFragment;
import com.lanrafen.chat.feature.group.invitemember.InviteMemberActivity;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.GroupFragmentView;

/**
 * A group's page, opened from its chat: the members, the way to invite friends and the group's
 * management.
 */
public class GroupInfoActivity extends TioActivity implements GroupFragmentView {

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupInfoActivity.class).putExtra("groupId", groupId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_info_activity);
        // The title bar's right-hand text serves as the invite button.
        TextView invite = ((WtTitleBar) findViewById(R.id.titleBar)).getTvRight();
        invite.setText(R.string.invitation);
        invite.setOnClickListener(v -> InviteMemberActivity.start(this, getGroupId()));
        findViewById(R.id.tv_manage).setOnClickListener(v -> GroupMgrActivity.start(this, getGroupId()));
        // This must follow setContentView, because the fragment is added into R.id.frameLayout,
        // which only exists once the layout is set.
        showGroupFragment(GroupUserListFragment.newInstance(getGroupId()));
    }

    @Override
    public void showGroupFragment(TioFragment fragment) {
        // addFragment adds rather than replaces, so each call places one more fragment in the
        // frame on top of those already there.
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }
}
