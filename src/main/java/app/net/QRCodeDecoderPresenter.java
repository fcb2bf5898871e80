/*
 * Turns a QR code into a user page. The view's ZXing scanner, or a picture chosen from the album,
 * passes decoded text to onScanQRCodeSuccess, which reads a "uid" query parameter and opens that
 * user's detail page. When there is no uid, it shows a tip and starts spotting again. init must
 * run first, because it stores the activity and registers this object as the scanner's delegate.
 * onStart, onStop and onDestroy pass the page's lifecycle on to the camera.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.qrcode.R;

import java.io.IOException;
import java.io.InputStream;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/**
 * The scanner: a user's QR code, seen by the camera or picked from the album, opens that user's
 * page.
 */
public class QRCodeDecoderPresenter implements QRCodeView.Delegate {

    /**
     * The same code is used when openAlbum starts the picker and when onActivityResult checks the
     * result, so only that result is decoded.
     */
    private static final int REQUEST_ALBUM = 1;
    private final QRCodeDecoderView view;
    /**
     * Set by init and null until then; onActivityResult and the success path both use it.
     */
    private Activity activity;

    public QRCodeDecoderPresenter(QRCodeDecoderView view) {
        this.view = view;
    }

    /** Runs the action once the camera may be used. */
    public static void checkPermission(Runnable action, Context context) {
        // The action runs only when every requested permission is granted; otherwise a toast
        // reports the missing permission.
        PermissionUtils.permission("CAMERA").callback((allGranted, granted, deniedForever, denied) -> {
            if (allGranted) {
                action.run();
            } else {
                ToastHelper.show(context.getString(R.string.havenoquanxian));
            }
        }).request();
    }

    public void init(Activity activity) {
        this.activity = activity;
        view.initViews();
        view.getZXingView().setDelegate(this);
    }

    public void onStart() {
        view.getZXingView().startCamera();
        view.getZXingView().startSpotAndShowRect();
    }

    public void onStop() {
        view.getZXingView().stopCamera();
    }

    public void onDestroy() {
        view.getZXingView().onDestroy();
    }

    public void openAlbum(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
    }

    /** Decodes the image picked from the album. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other requests, a cancelled pick and a missing intent.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The stream is closed afterwards; an IOException is treated as an unreadable code, so
        // null is passed and the tip shows.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            onScanQRCodeSuccess(QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeStream(in)));
        } catch (IOException e) {
            onScanQRCodeSuccess(null);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        String uid = result == null || !Uri.parse(result).isHierarchical() ? null : Uri.parse(result).getQueryParameter("uid");
        if (uid == null) {
            view.getTipView().setText(R.string.contacts_no_qrcode);
            // Starts spotting again so the user can retry.
            view.getZXingView().startSpot();
            return;
        }
        UserDetailActivity.start(activity, uid);
        // Closes the scanner once the user page is opened.
        activity.finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Shown when the camera cannot be opened.
        view.getTipView().setText(R.string.havenoquanxian);
    }
}
