package app.net;

import android.content.Context;

import com.xiaomi.push.hq;

/**
 * What the push service would upload: no push server is reached, so it goes to the push log.
 */
public class PushUploadHelper {
    public static void upload(Context context, hq item) {
        PushLogger.i("upload " + item);
    }
}
