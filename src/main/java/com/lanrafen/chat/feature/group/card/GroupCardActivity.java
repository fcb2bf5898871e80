/*
 * Builds its screen in code: a bare FrameLayout with the id R.id.frameLayout becomes the content,
 * and a SelectGroupFragment is added into it. That fragment sets the result and closes the page
 * when a group is tapped. The answer comes back through onActivityResult under request code 1001,
 * so start takes an Activity rather than any Context.
 */
package com.lanrafen.chat.feature.group.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.card.fragment.SelectGroupFragment;
import com.nortanex.androidutils.page.TioActivity;

import app.net.GroupSelectView;

/**
 * Picks one of the user's groups whose card goes to the chat: answers request 1001 with result
 * 1002 and the group's id ("extra_group_id").
 */
public class GroupCardActivity extends TioActivity implements GroupSelectView {

    public SelectGroupFragment fragment;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GroupCardActivity.class), 1001);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_card);
        FrameLayout container = new FrameLayout(this);
        // The id is set before the fragment is shown, because showSelectGroup points the fragment
        // at R.id.frameLayout, and this FrameLayout is the only view carrying that id.
        container.setId(R.id.frameLayout);
        setContentView(container);
        showSelectGroup(new SelectGroupFragment());
    }

    @Override
    public void showSelectGroup(SelectGroupFragment fragment) {
        this.fragment = fragment;
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
    }
}
