/*
 * Shows an update dialog built from the AppUpdate's own layout. On "update now" it queues the APK
 * with DownloadManager into the app's external Downloads folder and sets enabled, so the receiver
 * acts on the finished download. A forced update can neither be cancelled nor postponed.
 */
package app.net;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.appupdate.R;
import com.nortanex.appupdate.entity.AppUpdate;

/**
 * Offers an update in a dialog; "update" hands its file to the system's DownloadManager, and
 * DownloadReceiver installs it once downloaded.
 */
public class AppUpdateConfig {
    /** Set once the app has started a download of an update; DownloadReceiver acts only then. */
    public static boolean enabled;

    private final FragmentActivity activity;
    private final AppUpdate update;

    public AppUpdateConfig(FragmentActivity activity, AppUpdate update) {
        this.activity = activity;
        this.update = update;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(update.updateResourceId, null);
        ((TextView) view.findViewById(R.id.tv_update_title)).setText(update.updateTitle);
        ((TextView) view.findViewById(R.id.tv_update_info)).setText(update.updateInfo);
        // Back presses and outside taps close the dialog only when the update is not forced.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(!update.forceUpdate).show();
        View later = view.findViewById(R.id.tv_update_later);
        later.setVisibility(update.forceUpdate ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_update_now).setOnClickListener(v -> {
            download();
            // A forced update keeps the dialog open after the download starts.
            if (!update.forceUpdate) {
                dialog.dismiss();
            }
        });
    }

    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.downloadUrl))
                .setTitle(update.updateTitle)
                .setMimeType(DownloadInstaller.APK_TYPE)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        // The flag is set before enqueue, so it is already true when the download completes.
        enabled = true;
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast only reports that the download was queued.
        ToastHelper.show(activity.getString(R.string.update_downloading));
    }
}
