/*
 * Runs the QR scanning screen and hands its work to QRCodeDecoderPresenter. Through the
 * QRCodeDecoderView methods, the presenter gets the tip text, the ZXingView and the top view. The
 * activity creates the presenter in onCreate and passes onStart, onStop, onDestroy and activity
 * results on to it. Callers reach the screen through startWithPermission. The album button goes
 * through the presenter, while the other button opens MyQRCodeActivity.
 */
package com.nortanex.qrcode.feature.qrcode_decoder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortanex.androidutils.page.easy.EasyActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityQrcodeDecoderBinding;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import app.net.ClickAdapter;
import app.net.ClickUtils;
import app.net.QRCodeDecoderPresenter;
import app.net.QRCodeDecoderView;

public class QRCodeDecoderActivity extends EasyActivity<ActivityQrcodeDecoderBinding> implements QRCodeDecoderView {
    /**
     * Null until onCreate assigns it after super.onCreate, so the click handlers and lifecycle
     * forwards below rely on onCreate having run first.
     */
    public QRCodeDecoderPresenter presenter;

    // Opens the scanner once the presenter's permission check lets it through
    public static void startWithPermission(Context context) {
        QRCodeDecoderPresenter.checkPermission(() -> QRCodeDecoderActivity.start(context), context);
    }

    /**
     * Launches directly with no permission check; startWithPermission uses this as its callback.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QRCodeDecoderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_qrcode_decoder;
    }

    @Override
    public View getTopView() {
        return binding.topView;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public Integer getNavigationBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public TextView getTipView() {
        return binding.tvTip;
    }

    @Override
    public ZXingView getZXingView() {
        return binding.zxingView;
    }

    @Override
    public void initViews() {
        binding.btnAlbum.setOnClickListener(new ClickAdapter() {
            @Override
            public void onViewClick(View src) {
                presenter.openAlbum(getActivity());
            }
        });

        // MyQRCodeActivity.start asks for storage permission itself before launching, so no check
        // is needed here.
        binding.btnMyQrcode.setOnClickListener(src -> {
            if (ClickUtils.isValidClick(src)) {
                MyQRCodeActivity.start(this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then every result goes to the presenter unfiltered.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new QRCodeDecoderPresenter(this);
        presenter.init(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, and onStop does the same, which
        // mirrors onStart calling super first.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }
}
