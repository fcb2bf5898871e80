/*
 * Passes content, size, colours and logo unchanged to bga-zxing's synchronous encoder and returns
 * its bitmap.
 */
package app.net;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * QR codes as bitmaps (bga-zxing's encoder).
 */
public class QrCodeUtils {

    public static Bitmap encodeBitmap(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        return QRCodeEncoder.syncEncodeQRCode(content, size, foregroundColor, backgroundColor, logo);
    }
}
