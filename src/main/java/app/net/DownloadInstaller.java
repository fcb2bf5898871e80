package app.net;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Finds a finished download of the DownloadManager and hands the package to the installer.
 */
public class DownloadInstaller {
    static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final DownloadInstaller INSTANCE = new DownloadInstaller();

    public static DownloadInstaller getInstance() {
        return INSTANCE;
    }

    /** The downloaded file, null while the download runs or when it failed. */
    public File getDownloadedFile(Context context, long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL) {
                return new File(Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath());
            }
        }
        return null;
    }

    /** Opens the package installer on the file, shared through the app's FileProvider. */
    public void install(Context context, File apkFile) {
        Uri uri = FileProvider.getUriForFile(context, "com.lanrafen.chat.fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
