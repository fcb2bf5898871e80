/*
 * Stand-in for the MiPush SDK's upload hook type (the push SDK is not served): only the nested
 * interface that the app implements.
 */
package com.xiaomi.push;

import android.content.Context;

public class fa {
    /** Called with each item the push SDK would upload. */
    public interface a {
        void uploader(Context context, hq hq);
    }
}
