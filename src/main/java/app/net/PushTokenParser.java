/*
 * Reads a push token from a "~"-separated payload; when one is found it stores it with the
 * callback through PushTokenManager and then signals the update, otherwise it logs an incorrect
 * token.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

public final class PushTokenParser implements Runnable {
    public final com.xiaomi.mipush.sdk.d pushCallback;
    public final Context appContext;
    public final String payload;

    public PushTokenParser(String payload, Context appContext, com.xiaomi.mipush.sdk.d pushCallback) {
        this.payload = payload;
        this.appContext = appContext;
        this.pushCallback = pushCallback;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(this.payload)) {
            // For example "a~token:XYZ~b" splits into three parts, and the loop skips parts until
            // the first one starting with "token:".
            String[] parts = this.payload.split("~");
            String token = "";
            int length = parts.length;
            int i = 0;
            while (i < length) {
                String s = parts[i];
                if (TextUtils.isEmpty(s) || !s.startsWith("token:")) {
                    i++;
                } else {
                    // Keeps everything after the first colon, so "token:ab:c" yields "ab:c".
                    token = s.substring(s.indexOf(":") + 1);
                    break;
                }
            }
            // A part of just "token:" leaves an empty token and is logged as incorrect, while an
            // empty payload logs nothing.
            if (!TextUtils.isEmpty(token)) {
                PushLogger.i("ASSEMBLE_PUSH : receive correct token");
                PushTokenManager.updateToken(this.appContext, this.pushCallback, token);
                PushTokenManager.onTokenUpdated(this.appContext);
                return;
            }
            PushLogger.i("ASSEMBLE_PUSH : receive incorrect token");
        }
    }
}
