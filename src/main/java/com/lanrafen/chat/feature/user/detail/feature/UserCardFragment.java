/*
 * Shows one user's avatar, nickname and ID in a fixed layout, fetched by uid from the server.
 * Subclasses are created through withUid, which stores the uid in the arguments. onActivityCreated
 * then reads the uid back and sends the request, and the success callback writes the three views.
 */
package com.lanrafen.chat.feature.user.detail.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.net.NameFormatter;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * A user's card (avatar, nick and ID) loaded from the server: the page of oneself and of users who
 * are not friends.
 */
public class UserCardFragment extends TioFragment {

    /**
     * Generic so that subclass factories get their own type back. It replaces any arguments the
     * fragment already had.
     */
    public static <T extends UserCardFragment> T withUid(T fragment, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_friend_item2, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments set by withUid: without them getArguments() returns null and this
        // line throws.
        new UserInfoReq(getArguments().getString("userId")).setCancelTag(this).get(new RequestCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp info) {
                // The response can arrive after the fragment's view is gone; returning here skips
                // binding when there is no view to write to.
                if (getView() == null) {
                    return;
                }
                ((TioImageView) findViewById(R.id.hiv_avatar)).loadImageIfSquare(info.avatar);
                ((TextView) findViewById(R.id.tv_name)).setText(NameFormatter.format(info.nick));
                ((TextView) findViewById(R.id.tv_subtitle)).setText(getString(R.string.link_number) + info.id);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
