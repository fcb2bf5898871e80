/*
 * Shows the current user's own QR code. onCreate sets a light status bar, wires the views, then
 * creates QrCodePresenter and asks it for the code. The presenter answers through the MyQRCodeView
 * callbacks onQrCodeBitmap and showCurrUser. The save button turns the QR layout into a file
 * through the presenter. The title bar's right icon opens the scanner behind its permission check,
 * and callers enter through start, which first requests storage permission.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.easy.EasyActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBinding;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;

import app.net.ClickAdapter;
import app.net.ClickUtils;
import app.net.MyQRCodeView;
import app.net.StringUtil;
import app.net.QrCodePresenter;
import app.net.ServerUrls;
import app.net.StatusBarHelper;
import app.net.ToastHelper;

public class MyQRCodeActivity extends EasyActivity<ActivityQrcodeMyBinding> implements MyQRCodeView {
    public QrCodePresenter presenter;

    public static void start(Context context) {
        // startActivity runs only inside the callback given to requestStoragePermission.
        QrCodePresenter.requestStoragePermission(context, () -> context.startActivity(new Intent(context, MyQRCodeActivity.class)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_qrcode_my;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public Integer getNavigationBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViews() {
        binding.titleBar.getIvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getIvRight().setOnClickListener(this::onDecoderClick);
        // The avatar background and nickname start empty until showCurrUser fills them in.
        binding.avatarBg.load(null);
        binding.tvNick.setText("");
        // The next call replaces this text, so only R.string.appsaoyisao stays visible.
        binding.tvTip.setText(getString(R.string.use) + getString(R.string.app_name) + getString(R.string.appsaoyisao));
        binding.tvTip.setText(getString(R.string.appsaoyisao));
        binding.btnSave.setOnClickListener(new ClickAdapter() {
            @Override
            public void onViewClick(View src) {
                // A non-null result from captureViewAsFile counts as success, and null as failure.
                if (presenter.captureViewAsFile(binding.qrcodeLayout) != null) {
                    ToastHelper.show(getString(R.string.save_abulm_success));
                } else {
                    ToastHelper.show(getString(R.string.download_fail));
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setLightMode(this);
        // Runs before presenter is assigned; this is fine because the save listener reads
        // presenter only when clicked.
        initViews();
        presenter = new QrCodePresenter(this);
        // Results come back later through onQrCodeBitmap and showCurrUser.
        presenter.requestQrCode(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the presenter detaches after super.onDestroy, the reverse of the scanner screen's
        // order.
        presenter.detachView();
    }

    @Override
    public void onQrCodeBitmap(Bitmap qrCodeBitmap) {
        binding.ivQrcode.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public void showCurrUser(UserCurrResp currUser) {
        binding.ivAvatar.loadAvatar(currUser.avatar);
        // The background loads the URL resolved by ServerUrls, while ivAvatar gets the raw avatar
        // value.
        binding.avatarBg.load(ServerUrls.resolveUrl(currUser.avatar));
        // The nickname goes through StringUtil.format before it is shown.
        binding.tvNick.setText(StringUtil.format(currUser.nick));
        binding.tvId.setText(getString(R.string.app_name) + getString(R.string.hao) + "：" + currUser.id);
        // This replaces the text just set, so tvId ends as "ID号：" followed by the id.
        binding.tvId.setText("ID号：" + currUser.id);
    }

    private void onDecoderClick(View v) {
        if (ClickUtils.isValidClick(v)) {
            QRCodeDecoderActivity.startWithPermission(this);
        }
    }
}
