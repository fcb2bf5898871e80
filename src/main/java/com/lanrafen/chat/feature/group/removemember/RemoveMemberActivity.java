/*
 * Screen for removing group members: it hosts a RemoveMemberFragment that lists the members, plus
 * a search box that filters that list. RemoveMemberActivityPresenter drives it through the
 * RemoveMemberView callbacks. initFragment must run before the search, clear and refresh callbacks
 * can reach the fragment, and it hands the title bar's right-hand text to the fragment's presenter
 * as the remove button.
 */
package com.lanrafen.chat.feature.group.removemember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.removemember.fragment.RemoveMemberFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.edittext.TioEditText;

import app.net.RemoveMemberActivityPresenter;
import app.net.RemoveMemberView;
import app.net.SimpleTextWatcher;

/**
 * 移除群员
 */
public class RemoveMemberActivity extends TioActivity implements RemoveMemberView {
    public RemoveMemberFragment fragment;

    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, RemoveMemberActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    public RemoveMemberActivityPresenter presenter = new RemoveMemberActivityPresenter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFragment and initSearchInput look up views by id, which exist only once this layout
        // is set.
        setContentView(R.layout.tio_remove_member_activity);
        presenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void initFragment() {
        fragment = RemoveMemberFragment.newInstance(getGroupId());
        fragment.setContainerId(R.id.frameLayout);
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        // Works right after newInstance because the fragment's presenter is created with the
        // fragment, before it is added.
        fragment.presenter.bindRemoveButton(titleBar.getTvRight());
        super.addFragment(fragment);
    }

    @Override
    public void initSearchInput() {
        TioEditText et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                super.onTextChanged(text, start, before, count);
                // Text can change before initFragment has run, so a null fragment is skipped.
                if (text == null) return;
                if (fragment == null) return;
                String keyword = text.toString();
                fragment.search(keyword);
            }
        });
    }

    @Override
    public void clearSelection() {
        // Assumes initFragment has already set fragment.
        fragment.presenter.clearSelection();
    }

    @Override
    public void refreshMembers() {
        // Repeats the search with the presenter's current keyword, so the list reloads with the
        // same filter applied.
        fragment.search(fragment.presenter.keyword);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }
}
