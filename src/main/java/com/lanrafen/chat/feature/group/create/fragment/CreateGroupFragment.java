/*
 * Lists friends from a MailListReq of type "1" in an InviteMemberAdapter, whose checked uids drive
 * both the label of the activity's title-bar button and the group request. onActivityCreated looks
 * up R.id.titleBar in the activity, so it relies on the activity's layout already being set.
 * create sends the checked ids, passed through NameFormatter.format, in a CreateGroupReq. On
 * success it opens the new group's chat with the returned id and closes this page.
 */
package com.lanrafen.chat.feature.group.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.httpclient.model.request.CreateGroupReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.net.NameFormatter;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The user's friends to check; the title bar's button of the page makes the group and opens its
 * chat.
 */
public class CreateGroupFragment extends TioFragment {
    public final InviteMemberAdapter adapter = new InviteMemberAdapter();
    public TextView createButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button belongs to the activity's title bar, not to this fragment's view, so it is
        // found through requireActivity.
        createButton = ((WtTitleBar) requireActivity().findViewById(R.id.titleBar)).getTvRight();
        createButton.setOnClickListener(v -> create());
        // The listener is set before the direct call, so every later tap relabels the button; the
        // direct call labels it for the starting selection, which is empty for this new adapter.
        adapter.setSelectionListener(this::showSelection);
        showSelection(adapter.getSelectedIds());
        new MailListReq("1", null).setCancelTag(this).request(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp data) {
                adapter.setNewData(data.fd);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    private void showSelection(List<String> ids) {
        // With no friends checked the plain create text shows; with 3 checked, the count format is
        // filled with 3.
        createButton.setText(ids.isEmpty() ? getString(R.string.group_create) : getString(R.string.group_create_count, ids.size()));
    }

    public void create() {
        // An empty selection is not stopped here: the request goes out either way, and a failure
        // message is shown by toast.
        new CreateGroupReq(NameFormatter.format(adapter.getSelectedIds())).setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                GroupSessionActivity.start(requireActivity(), groupId);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
