package app.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a file with the system's chooser and copies it into the app's cache, from where it is
 * uploaded.
 */
public class FileChooser {
    public static final int REQUEST_FILE = 3;

    public static void open(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, REQUEST_FILE);
    }

    /** The picked file's path; null for another request, a cancelled pick or an unreadable file. */
    public static String parseResult(int requestCode, int resultCode, Intent result) {
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || result == null || result.getData() == null) {
            return null;
        }
        Uri uri = result.getData();
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        File copy = new File(AppContext.get().getCacheDir(), name);
        try (InputStream in = AppContext.get().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return copy.getPath();
    }
}
