package com.lanrafen.chat.feature.account.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.account.AccountTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends AccountTestBase {

    @Test
    public void showsTheServersConfigThenDialsAndCopies() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The phone text fills only after the config reply arrives, so every assertion below waits
        // on it.
        await(() -> about.telText.getText().length() == 0 ? null : true);
        assertEquals(server.settings.config.get("intro"), ((TextView) about.findViewById(R.id.tvIntro)).getText().toString());
        assertEquals("version1.0", about.versionText.getText().toString());
        about.dialText.performClick();
        // Dialing starts an activity whose data is a tel: URI built from the served number.
        assertEquals("tel:" + server.settings.config.get("tel"), shadowOf(app).getNextStartedActivity().getData().toString());
        about.copyText.performClick();
        // Copying puts the served "qq" value on the clipboard as its first item.
        assertEquals(server.settings.config.get("qq"),
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void offersANewerReleaseAndInstallsItsDownloadedFile() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.updateText.performClick();
        // No release is published yet, so the check ends in a toast rather than an offer.
        assertEquals(about.getString(R.string.update_latest), awaitToast());
        server.settings.release("1.1", "Fixes");
        about.updateText.performClick();
        // await returns the offer dialog once one exists; the earlier check showed only a toast.
        AlertDialog offer = await(ShadowAlertDialog::getLatestAlertDialog);
        offer.findViewById(R.id.tv_update_now).performClick();

        // The host's part: download the file to where the app asked, then report it done.
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // The query lists the request the app enqueued; its row gives the id, the source URL and
        // the local target.
        Cursor row = downloads.query(new DownloadManager.Query());
        row.moveToFirst();
        long id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
        String url = row.getString(row.getColumnIndex(DownloadManager.COLUMN_URI));
        assertTrue(url.startsWith(server.url()));
        File apk = new File(Uri.parse(row.getString(row.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
        // The target folder may not exist yet, and Files.write does not create parents.
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            Files.write(apk.toPath(), in.readAllBytes());
        }
        // Marking the request successful lets the app's completion handling find a finished
        // download for this id.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(((ShadowDownloadManager) Shadow.extract(downloads)).getRequest(id));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(app.getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper runs the broadcast receiver before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's file provider authority, not as a raw file URI.
        assertEquals("com.lanrafen.chat.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/update.apk"));
    }
}
