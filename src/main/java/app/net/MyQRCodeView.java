package app.net;

import android.graphics.Bitmap;

import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The "my QR code" page.
 */
public interface MyQRCodeView {

    /** The page keeps its blank fields while loading. */
    default void showLoading() {
    }

    void showCurrUser(UserCurrResp currUser);

    void onQrCodeBitmap(Bitmap qrCodeBitmap);

    void initViews();
}
