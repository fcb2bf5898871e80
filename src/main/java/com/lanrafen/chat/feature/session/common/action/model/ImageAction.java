/*
 * Opens the album picker from the session fragment and, when a picture comes back, uploads it to
 * the session's chats. Results arrive through the session activity, which passes every result to
 * each of its actions, so this action must filter by request code.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

import java.util.ArrayList;

import app.net.AlbumHelper;

/**
 * Sends a picture picked from the album.
 */
public class ImageAction extends BaseUploadAction {
    /**
     * Results with any other request code belong to other actions and are ignored here.
     */
    private static final int REQUEST_ALBUM = 2;

    public ImageAction() {
        super(R.drawable.icon_im_tupian, R.string.session_image);
    }

    @Override
    public void onClick() {
        AlbumHelper.createAlbumBuilder(fragment, false).start(REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && result != null) {
            ArrayList<Photo> photos = result.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first picked photo is uploaded; a null or empty list sends nothing.
            if (photos != null && !photos.isEmpty()) {
                // chatLinkIds is set by the session activity when it installs the fragment.
                getUploadPresenter().uploadPhoto(chatLinkIds, photos.get(0).path);
            }
        }
    }
}
