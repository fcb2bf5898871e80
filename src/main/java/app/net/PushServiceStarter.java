/*
 * Runnable that, when run, passes the stored application context to MessageHandleService.
 */
package app.net;

import android.content.Context;

import com.xiaomi.mipush.sdk.MessageHandleService;

public final class PushServiceStarter implements Runnable {
    public final Context appContext;

    public PushServiceStarter(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void run() {
        MessageHandleService.b(this.appContext);
    }
}
