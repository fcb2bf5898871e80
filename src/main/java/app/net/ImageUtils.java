package app.net;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Saves pictures.
 */
public class ImageUtils {

    /** Saves the bitmap to the album; null when it could not. */
    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        return com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, format);
    }
}
