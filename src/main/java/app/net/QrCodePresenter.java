/*
 * Presenter for a "my QR code" screen. requestQrCode shows loading and fetches the current user
 * through the model, then passes the user to the view. It then builds a link carrying the user id
 * and encodes it into a QR bitmap on a CPU worker thread; the finished bitmap goes to the view. A
 * static helper requests storage permission, re-asking after a rationale and opening app settings
 * on permanent denial. Another method renders a view into a PNG file.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.R;

import java.io.File;
import java.util.Locale;

public class QrCodePresenter extends BasePresenter<QrCodeModel, MyQRCodeView> {

    public QrCodePresenter(MyQRCodeView view) {
        super(new QrCodeModel(), view, false);
    }

    /**
     * 确保外存读取的权限已经打开
     */
    public static void requestStoragePermission(Context context, PermissionCallback callback) {
        PermissionUtils utils = PermissionUtils.permission("STORAGE");
        utils.rationale((activity, shouldRequest) -> {
            // After a rationale, the request is always repeated.
            shouldRequest.again(true);
        });
        utils.callback((allGranted, granted, deniedForever, denied) -> {
            // callback may be null, in which case a grant is accepted with no further action.
            if (allGranted) {
                if (callback != null) {
                    callback.onPermissionGranted();
                }
            } else {
                // The settings page opens only if some permission was denied forever. The
                // no-permission toast is shown for every denial.
                if (!deniedForever.isEmpty()) {
                    PermissionUtils.launchAppDetailsSettings();
                }
                ToastHelper.show(context.getString(R.string.havenoquanxian));
            }
        });
        utils.request();
    }

    /**
     * 根据 userId 生成下载 url
     */
    public final void createQrCode(int userId, Activity activity) {
        // The user id is appended as a query parameter. For example, userId 42 yields the base
        // link followed by &uid=42.
        String url = String.format(Locale.getDefault(), "%s&uid=%d",
                "https://a.app.xx.com/o/simple.jsp?pkgname=com.xxx.xx", userId);

        // 生成二维码
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // Encodes at 227 dp converted to pixels, with black modules on a transparent
                // background.
                return QrCodeUtils.encodeBitmap(url,
                        UnitUtils.dp2px(AppContext.getInstance(), 227.0F),
                        Color.BLACK,
                        Color.TRANSPARENT,
                        null
                );
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastHelper.show(activity.getString(R.string.qrcode_creat_fail));
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null bitmap is treated like a failure: it shows the same toast as onFail and
                // does not update the view.
                if (bitmap == null) {
                    ToastHelper.show(activity.getString(R.string.qrcode_creat_fail));
                    return;
                }
                getView().onQrCodeBitmap(bitmap);
            }
        });
    }

    /**
     * 获取“我的二维码”接口
     */
    public void requestQrCode(Activity activity) {
        getView().showLoading();
        getModel().getUserInfo(new RequestCallback<UserCurrResp>() {
            @Override
            public void onFailure(String msg) {
                // On failure, only the message is toasted and no QR code is generated.
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(UserCurrResp resp) {
                getView().showCurrUser(resp);
                // The QR code needs the fetched user id, so it is created only after the user info
                // arrives.
                createQrCode(resp.id, activity);
            }
        });
    }

    /**
     * 转换成文件
     */
    public File captureViewAsFile(android.view.View view) {
        // Captures the view's current drawing as a bitmap, saves it as PNG and returns the file
        // from ImageUtils.saveBitmap.
        return ImageUtils.saveBitmap(
                ViewUtils.captureView(view),
                Bitmap.CompressFormat.PNG
        );
    }

    public interface PermissionCallback {
        void onPermissionGranted();
    }
}
