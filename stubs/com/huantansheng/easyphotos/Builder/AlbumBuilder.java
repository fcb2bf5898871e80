/* Stand-in for EasyPhotos (not served): opens its album for a result. */
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.ui.AlbumActivity;

public class AlbumBuilder {
    private final Fragment fragment;
    private final boolean showCamera;

    public AlbumBuilder(Fragment fragment, boolean showCamera) {
        this.fragment = fragment;
        this.showCamera = showCamera;
    }

    /** The authority of the app's FileProvider, which a real camera writes through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), AlbumActivity.class)
                .putExtra("camera", showCamera), requestCode);
    }
}
