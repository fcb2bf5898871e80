/*
 * The scanner page as its presenter uses it: a tip text, the ZXing view and view setup.
 */
package app.net;

import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The scanner page.
 */
public interface QRCodeDecoderView {
    TextView getTipView();

    ZXingView getZXingView();

    void initViews();
}
