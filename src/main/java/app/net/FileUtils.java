/*
 * Wraps the utilcode library's file helpers: creating a folder or file when it does not exist yet,
 * and closing a stream quietly.
 */
package app.net;

import com.blankj.utilcode.util.CloseUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class FileUtils {

    public static void ensureDir(File dir) {
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(dir);
    }

    /**
     * Creates the empty file and its folders.
     */
    public static void createFile(File file) throws IOException {
        // The helper's boolean result is dropped here.
        com.blankj.utilcode.util.FileUtils.createOrExistsFile(file);
    }

    public static void closeQuietly(Closeable closeable) {
        CloseUtils.closeIOQuietly(closeable);
    }
}
