package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * An action that moves money to the chat: a red packet or a transfer.
 */
public abstract class BaseRedPaperAction extends BaseAction {

    public BaseRedPaperAction(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }
}
