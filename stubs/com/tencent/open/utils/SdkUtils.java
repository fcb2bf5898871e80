/*
 * Replacement for part of the QQ open SDK's utilities (the SDK is not served), written from
 * SdkLogger's calls: where its log goes and the app line at the top of it. Nothing starts the SDK
 * here, so the app's own context holder gives the Context.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import app.net.AppContext;

public class SdkUtils {
    /** The app's private files folder. */
    public static File getLogDirectory() {
        return AppContext.get().getFilesDir();
    }

    /** The app's package and version, or "" if unknown. */
    public static String getAppInfo() {
        Context context = AppContext.get();
        try {
            return "Package:" + context.getPackageName() + " AppVersion:"
                    + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
