/*
 * Wires an InviteMemberAdapter to InviteMemberPresenter. The presenter takes the title bar's
 * right-hand text as its invite button, loads the list at once, and can reach the selection and
 * the group id through getAdapter and getGroupId. Each edit of the search box calls loadApplyList
 * with the text. clearSelection empties the checked uids in place, and the presenter is detached
 * in onDestroy.
 */
package com.lanrafen.chat.feature.group.invitemember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.InviteMemberPresenter;
import app.net.InviteMemberView;
import app.net.SimpleTextWatcher;

/**
 * Invites friends into a group: search, check, and the title bar's button sends the invitation.
 */
public class InviteMemberActivity extends TioActivity implements InviteMemberView {
    public InviteMemberPresenter presenter;
    public InviteMemberAdapter adapter;

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, InviteMemberActivity.class).putExtra("groupId", groupId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_invite_member_activity);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteMemberAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is assigned before the presenter is made and refreshed, so getAdapter
        // returns it rather than null from the first call.
        presenter = new InviteMemberPresenter(this);
        presenter.setInviteButton(((WtTitleBar) findViewById(R.id.titleBar)).getTvRight());
        presenter.refresh();
        ((EditText) findViewById(R.id.et_input)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The text is sent as is on every keystroke, including an empty box.
                presenter.loadApplyList(s.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void clearSelection() {
        // Clears the same list the rows read their checks from, so rows drawn afterwards show
        // unchecked.
        adapter.getSelectedIds().clear();
    }

    @Override
    public InviteMemberAdapter getAdapter() {
        return adapter;
    }

    @Override
    public String getGroupId() {
        // Comes from the extra that start puts; null when the activity was started without it.
        return getIntent().getStringExtra("groupId");
    }
}
