package com.lanrafen.chat.feature.session.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

/**
 * A chat page: the session title bar over a session fragment, whose "more" actions it hands the
 * session to and the results of their screens.
 */
public abstract class SessionActivity extends TioActivity {

    public SessionFragment sessionFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.session_activity);
    }

    @NonNull
    public abstract SessionType getSessionType();

    /** The screen that picks the chats of the session, if it has one. */
    @Nullable
    public Class<? extends Activity> getSelectActivityClass() {
        return null;
    }

    @Nullable
    public abstract ArrayList<BaseAction> getActions();

    public void setSessionFragment(SessionFragment fragment) {
        sessionFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_session, fragment).commitNow();
        if (getActions() != null) {
            for (BaseAction action : getActions()) {
                action.activity = this;
                action.fragment = fragment;
                action.sessionType = getSessionType();
                action.chatLinkIds = fragment.getChatLinkIds();
            }
        }
    }

    /** A text went from the input bar. */
    public void onTextSent() {
    }

    /** Every message of a send to several chats went. */
    public void onSendFinished() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActions() != null) {
            for (BaseAction action : getActions()) {
                action.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
