/*
 * Picks a photo through an album builder and uploads it to the fragment's chat links. onClick
 * starts the album with request code 1 and disables ChatManager. onActivityResult for code 1
 * enables it again before anything else, so each return from the album undoes the disable.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

import java.util.ArrayList;

import app.net.AlbumHelper;
import app.net.ChatManager;
import app.net.DebugLog;

public class ShootAction extends BaseUploadAction {

    public ShootAction() {
        super(R.drawable.icon_im_paishe, R.string.shoot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 1) {
            // Enabling comes before the null and empty checks and ignores the result code, so a
            // cancelled pick still undoes the disable from onClick.
            ChatManager.getInstance().setEnabled(true);

            if (result == null) {
                return;
            }

            ArrayList<Photo> resultPhotos = result.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = result.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);

            DebugLog.log(String.valueOf(resultPhotos));

            // A null or empty photo list leaves nothing to upload.
            if (resultPhotos == null || resultPhotos.size() == 0) {
                return;
            }

            if (fragment != null && fragment.getChatLinkIds() != null && fragment.getChatLinkIds().size() >= 1) { // 批量
                // Only the first selected photo is uploaded, to all of the fragment's chat link
                // ids.
                Photo photo = resultPhotos.get(0);
                getUploadPresenter().uploadPhoto(fragment.getChatLinkIds(), photo.path);
            }
        }
    }

    @Override
    public void onClick() {
        AlbumBuilder builder = AlbumHelper.createAlbumBuilder(fragment, true);
        builder.setFileProviderAuthority("com.lanrafen.chat.fileprovider");
        builder.start(1);
        ChatManager.getInstance().setEnabled(false);
    }
}
