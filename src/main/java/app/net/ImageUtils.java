package app.net;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Saves pictures.
 */
public class ImageUtils {

    /** Saves the bitmap to the album (the Pictures folder); null when it could not be written. */
    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + "." + format.name().toLowerCase(Locale.ROOT));
        if (!com.blankj.utilcode.util.ImageUtils.save(bitmap, file, format)) {
            return null;
        }
        FileUtils.notifySystemToScan(file);
        return file;
    }
}
