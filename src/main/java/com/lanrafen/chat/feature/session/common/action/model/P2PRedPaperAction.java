/*
 * Opens the red paper screen for the first chat link id when tapped.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;

public class P2PRedPaperAction extends BaseRedPaperAction {

    public P2PRedPaperAction() {
        super(R.drawable.icon_im_hongbao, R.string.red_paper);
    }

    @Override
    public void onClick() {
        // Only the first id is used, and an empty list throws IndexOutOfBoundsException.
        RedPaperActivity.start(activity, chatLinkIds.get(0));
    }
}
