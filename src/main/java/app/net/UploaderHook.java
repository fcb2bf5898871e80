/*
 * Implements the push uploader callback by passing the context and hq straight to
 * PushUploadHelper.upload.
 */
package app.net;

import android.content.Context;

public final class UploaderHook
        implements com.xiaomi.push.fa.a {

    @Override
    public void uploader(Context context, com.xiaomi.push.hq hq) {
        PushUploadHelper.upload(context, hq);
    }
}
