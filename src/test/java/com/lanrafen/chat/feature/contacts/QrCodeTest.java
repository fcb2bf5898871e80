/*
 * Checks my QR card and the scanner. Ann's card shows her name and ID and is saved as a picture.
 * Bob then opens the scanner from the title bar, where a code that is no card gives the "no QR
 * code" tip. Picking Ann's saved picture from the album opens Ann's detail page.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class QrCodeTest extends ContactsTestBase {

    /**
     * My card shows my QR code and saves as a picture; scanning that picture from the album opens my page. A code
     * that is no card, such as an e-mail address, is told to be none.
     */
    @Test
    public void savedCardScansToItsUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so saving to the album and scanning run without permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        signIn("ann@example.org");
        MyQRCodeActivity.start(app);
        MyQRCodeActivity mine = started(MyQRCodeActivity.class);
        // The QR image is set once the user's data arrives; await returns when the drawable is
        // non-null.
        await(() -> mine.binding.ivQrcode.getDrawable());
        assertEquals("Ann", mine.binding.tvNick.getText().toString());
        assertEquals("ID号：1", mine.binding.tvId.getText().toString());
        // The card must be laid out before capture, or the view would have no size to draw.
        layout(mine.binding.getRoot());
        // The captured file is kept as the picture Bob later picks from the album.
        File card = mine.presenter.captureViewAsFile(mine.binding.qrcodeLayout);
        assertEquals(mine.getString(R.string.save_abulm_success), toast(() -> mine.binding.btnSave.performClick()));

        // Signing in as Bob on the same screen makes it show the scan button checked next.
        signIn("bob@example.org");
        assertTrue(mine.binding.titleBar.getIvRight().isShown());
        mine.binding.titleBar.getIvRight().performClick();
        QRCodeDecoderActivity scanner = started(QRCodeDecoderActivity.class);
        // A scanned text that is no card leaves the scanner open with the "no QR code" tip.
        scanner.presenter.onScanQRCodeSuccess("mailto:ann@example.org");
        assertEquals(scanner.getString(R.string.contacts_no_qrcode), scanner.binding.tvTip.getText().toString());
        scanner.binding.btnAlbum.performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked picture is Ann's card, so decoding it opens the detail of uid 1.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        assertEquals("1", started(UserDetailActivity.class).getUid());
    }
}
