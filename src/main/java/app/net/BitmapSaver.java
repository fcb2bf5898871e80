package app.net;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures as PNG files in the app's cache.
 */
public class BitmapSaver {

    /** The saved file's path; null if it could not be written. */
    public static String save(Bitmap bitmap) {
        File file = new File(AppContext.get().getCacheDir(), "snapshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
