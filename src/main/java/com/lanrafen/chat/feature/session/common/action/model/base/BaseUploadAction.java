package com.lanrafen.chat.feature.session.common.action.model.base;

import app.net.UploadPresenter;

/**
 * An action that uploads what the user picks and sends it to the session's chats.
 */
public abstract class BaseUploadAction extends BaseAction {
    private final UploadPresenter uploadPresenter = new UploadPresenter();

    public BaseUploadAction(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    public UploadPresenter getUploadPresenter() {
        return uploadPresenter;
    }
}
