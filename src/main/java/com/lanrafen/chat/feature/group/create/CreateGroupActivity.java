/*
 * The layout supplies the title bar and the R.id.frameLayout container. attachFragment points a
 * new CreateGroupFragment at that container and keeps it in the public field. The fragment then
 * takes over the title bar's right-hand text as its create button, so the layout must hold a
 * WtTitleBar with id R.id.titleBar.
 */
package com.lanrafen.chat.feature.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.create.fragment.CreateGroupFragment;
import com.nortanex.androidutils.page.TioActivity;

import app.net.CreateGroupCallback;

/**
 * Makes a group of the user and the friends checked in its fragment.
 */
public class CreateGroupActivity extends TioActivity implements CreateGroupCallback {
    public CreateGroupFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateGroupActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_create_group_activity);
        attachFragment(new CreateGroupFragment());
    }

    @Override
    public void attachFragment(CreateGroupFragment fragment) {
        this.fragment = fragment;
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
    }
}
