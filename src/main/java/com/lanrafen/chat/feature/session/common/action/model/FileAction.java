/*
 * Lets the user pick a file and uploads its path to every chat link id of the current fragment.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

import app.net.FileChooser;

public class FileAction extends BaseUploadAction {

    public FileAction() {
        super(R.drawable.icon_im_wenjian, R.string.file);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // FileChooser parses the result, and a null path leaves nothing to upload, so the method
        // stops.
        String filePath = FileChooser.parseResult(requestCode, resultCode, result);
        if (filePath != null) {
            getUploadPresenter().uploadFile(fragment.getChatLinkIds(), filePath);
        }
    }

    @Override
    public void onClick() {
        FileChooser.open(fragment);
    }
}
