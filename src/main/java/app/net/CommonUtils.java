package app.net;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;

import okhttp3.Response;

public class CommonUtils {

    /**
     * The file name that the server gives in Content-Disposition, else the URL's last path segment.
     */
    public static String getFileName(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            return disposition.substring(disposition.indexOf("filename=") + 9).replace("\"", "").trim();
        }
        String name = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "download" : name;
    }

    /**
     * Runs at once on the main thread, else posts there.
     */
    public static void runOnMainThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
