package com.lanrafen.chat.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.model.SessionType;

import java.util.List;

/**
 * An action of the chat's "more" panel: its icon and title, and the session it acts on, which
 * the session activity sets before it is shown.
 */
public abstract class BaseAction {
    public final int iconRes;
    public final int titleRes;
    public SessionFragment fragment;
    public Activity activity;
    public List<String> chatLinkIds;
    public SessionType sessionType;

    public BaseAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public abstract void onClick();

    /** The result of a screen that the action opened. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
