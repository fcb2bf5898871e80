package com.lanrafen.chat.feature.group.card.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.home.group.GroupFragment;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * The user's groups to pick one from: a tap closes the page with result 1002 and the group's id in
 * "extra_group_id".
 */
public class SelectGroupFragment extends GroupFragment {

    @Override
    public void onGroupClick(MailListResp.Group group) {
        Activity activity = requireActivity();
        activity.setResult(1002, new Intent().putExtra("extra_group_id", group.groupid));
        activity.finish();
    }
}
