/*
 * Handles system download broadcasts while app updates are enabled. A finished download goes to
 * DownloadInstaller, which looks up the file for its id and installs it when found. A click on the
 * download notification opens the system downloads screen.
 */
package com.nortanex.appupdate.manager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.net.DownloadInstaller;
import app.net.AppUpdateConfig;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppUpdateConfig.enabled) return;

        if (context == null || intent == null) return;

        String action = intent.getAction();

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A missing id yields -1, and getDownloadedFile is left to handle it.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadInstaller installer = DownloadInstaller.getInstance();
            File apkFile = installer.getDownloadedFile(context, downloadId);
            if (apkFile != null) {
                installer.install(context, apkFile);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // A receiver's context is not an activity, so the new-task flag is required to start
            // one.
            viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewDownloadIntent);
        }
    }
}
