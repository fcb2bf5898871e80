/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: the state of external storage.
 */
package com.tencent.open.log;

import android.os.Environment;
import android.os.StatFs;

public class StorageManager {
    /** The free space of mounted external storage, or null. */
    public static StorageStatus queryStatus() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return new StorageStatus(new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes());
    }
}
