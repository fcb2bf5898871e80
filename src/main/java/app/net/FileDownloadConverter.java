/*
 * Turns an HTTP response into a file on disk. It picks the target directory and file name, falling
 * back to the default downloads folder and a name taken from the response. It then streams the
 * body into the file in 8 KB chunks. When a ProgressCallback is set, it feeds each chunk length to
 * Progress.changeProgress, whose action posts the update to the main thread. The directory and
 * name fields are filled in on first use, so a reused converter keeps them for later responses.
 */
package app.net;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileDownloadConverter implements Converter<File> {
    /**
     * Evaluated once at class initialisation, so App.get() must already return the application at
     * that point. The trailing separator makes it a directory path.
     */
    public static final String DEFAULT_DIR = App.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator;

    public String targetDir;
    public String fileName;
    public ProgressCallback<File> callback;

    public FileDownloadConverter(String targetDir, String fileName) {
        this.targetDir = targetDir;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();

        // A null or empty targetDir is replaced by DEFAULT_DIR. The field itself is overwritten,
        // so later calls reuse the resolved value.
        if (TextUtils.isEmpty(targetDir)) {
            targetDir = DEFAULT_DIR;
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = CommonUtils.getFileName(response, url);
        }

        File dir = new File(targetDir);
        FileUtils.ensureDir(dir);

        File file = new File(dir, fileName);
        // An existing file is never overwritten. The new file gets a millisecond-timestamp prefix,
        // so a.apk becomes <millis>_a.apk.
        if (file.exists()) {
            file = new File(dir, System.currentTimeMillis() + "_" + fileName);
        }
        FileUtils.createFile(file);

        InputStream is = null;
        byte[] buf = new byte[8192];
        int len = 0;
        FileOutputStream fos = null;
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                is = responseBody.byteStream();
                // OkHttp reports -1 when the length is unknown, and that value goes straight into
                // totalSize.
                long total = responseBody.contentLength();
                Progress progress = new Progress();
                progress.totalSize = total;
                progress.fileName = fileName;
                progress.filePath = file.getAbsolutePath();
                progress.status = Progress.LOADING;
                progress.url = url;
                progress.tag = url;

                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    // With no callback, no progress is computed at all. The callback field is
                    // checked again for every chunk.
                    if (callback != null) {//回调进度
                        Progress.changeProgress(progress, len, new Progress.Action() {
                            @Override
                            public void call(Progress progress) {
                                postProgress(progress);
                            }
                        });
                    }
                }
                fos.flush();
            } else {
                // A response without a body returns null, even though the empty file was already
                // created above.
                return null;
            }
        } finally {
            // Runs whether the copy finishes or throws. Either stream may still be null if the
            // body was missing or the output stream never opened.
            FileUtils.closeQuietly(is);
            FileUtils.closeQuietly(fos);
        }
        return file;
    }

    /**
     * The runnable reads the callback field when it runs on the main thread, not when it is
     * posted.
     */
    public final void postProgress(final Progress progress) {
        CommonUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                //分发到主线程
                callback.onProgress(progress);
            }
        });
    }

    public void setCallback(ProgressCallback<File> callback) {
        this.callback = callback;
    }
}
