/*
 * Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
 * serves: an album of the pictures in the app's Pictures folder, with a camera that shoots a plain
 * picture (the camera is a device), handing back the picked or shot file as the library does.
 */
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera) {
        return new AlbumBuilder(fragment, showCamera);
    }
}
