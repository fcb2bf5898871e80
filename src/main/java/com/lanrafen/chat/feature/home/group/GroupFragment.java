/*
 * The adapter is a field made with the fragment, so it outlives each view; onCreateView wires a
 * new RecyclerView to it and sends taps to onGroupClick with the tapped group. onStart sends a
 * MailListReq of type "2" and replaces the rows with its group list. A subclass changes what a tap
 * does by overriding onGroupClick. The group-card picker does this to return the id instead of
 * opening the chat.
 */
package com.lanrafen.chat.feature.home.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.net.NameFormatter;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The user's groups, loaded each time the page shows; a tap opens the group's chat.
 */
public class GroupFragment extends TioFragment {
    public final BaseQuickAdapter<MailListResp.Group, BaseViewHolder> adapter =
            new BaseQuickAdapter<MailListResp.Group, BaseViewHolder>(R.layout.tio_transfer_group_item) {
                @Override
                protected void convert(BaseViewHolder helper, MailListResp.Group item) {
                    ((TioImageView) helper.getView(R.id.hiv_avatar)).loadImageIfSquare(item.avatar);
                    helper.setText(R.id.tv_name, NameFormatter.format(item.name));
                    // joinnum fills the member-count format, so a group with 12 members shows that
                    // format with 12.
                    helper.setText(R.id.tv_subtitle, mContext.getString(R.string.group_member_count, item.joinnum));
                }
            };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The list is read at tap time, so the position maps to the rows shown after the latest
        // refresh.
        adapter.setOnItemClickListener((a, view, position) -> onGroupClick(adapter.getData().get(position)));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        new MailListReq("2", null).setCancelTag(this).request(new RequestCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp data) {
                adapter.setNewData(data.group);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    public void onGroupClick(MailListResp.Group group) {
        // Opens the chat for the group's id; an override replaces this and need not call it.
        GroupSessionActivity.start(getActivity(), group.groupid);
    }
}
