package app.net;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Opens the photo album of the chat, with or without its camera.
 */
public class AlbumHelper {

    public static AlbumBuilder createAlbumBuilder(Fragment fragment, boolean camera) {
        return EasyPhotos.createAlbum(fragment, camera);
    }
}
