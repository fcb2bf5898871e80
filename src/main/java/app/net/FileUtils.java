package app.net;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class FileUtils {

    public static void ensureDir(File dir) {
        dir.mkdirs();
    }

    /**
     * Creates the empty file and its folders.
     */
    public static void createFile(File file) throws IOException {
        ensureDir(file.getParentFile());
        file.createNewFile();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
