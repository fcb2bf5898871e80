/*
 * Shows the app version, intro text, contact details and company name from the server's app
 * config, and handles taps on dial, copy-QQ and update. initView runs once at create with the
 * empty config, then again when the config request succeeds. Each run finds the views again and
 * reattaches the listeners. Dial and copy read the text currently on screen, not the config
 * fields.
 */
package com.lanrafen.chat.feature.account.safe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.AppConfigReq;

import java.util.Locale;

import app.net.AppConfigResp;
import app.net.ClipboardUtils;
import app.net.DeviceInfoUtils;
import app.net.NameFormatter;
import app.net.RequestCallback;
import app.net.UpdateChecker;

public class AboutActivity extends TioActivity implements View.OnClickListener {
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, AboutActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Built when the activity is constructed, with the activity itself as its context; checkUpdate
     * only delegates to it.
     */
    public UpdateChecker updateChecker = new UpdateChecker(this);
    /** The server's app config; empty until it has answered. */
    public AppConfigResp.AppConfig config = new AppConfigResp.AppConfig();

    public TextView versionText;
    public TextView updateText;

    public TextView telText;
    public TextView dialText;
    public TextView qqText;
    public TextView copyText;
    public TextView locationText;
    public RelativeLayout locationRow;

    @SuppressLint("SetTextI18n")
    public final void initView() {
        //版本
        versionText = findViewById(R.id.tv_version);
        updateText = findViewById(R.id.tv_update);
        // The activity is the single listener for the clickable views, and onClick tells them
        // apart by view id.
        updateText.setOnClickListener(this);
        //联系我们
        telText = findViewById(R.id.tv_tel);
        dialText = findViewById(R.id.tv_dial);
        dialText.setOnClickListener(this);
        qqText = findViewById(R.id.tv_qq);
        copyText = findViewById(R.id.tv_copy);
        locationText = findViewById(R.id.tv_location);
        locationRow = findViewById(R.id.rl_location);

        //事件绑定
        copyText.setOnClickListener(this);
        locationRow.setOnClickListener(this);

        /*显示数据*/
        TextView tvIntro = findViewById(R.id.tvIntro);
        tvIntro.setText(config.getIntro());

        // Values go through NameFormatter before display, and dial and copy later use this
        // formatted text.
        telText.setText(NameFormatter.format(config.getTel()));
        qqText.setText(NameFormatter.format(config.getQq()));
        locationText.setText(NameFormatter.format(config.getLocation()));

        // The prefix is joined with no space, so a version name of 1.2.0 shows as version1.2.0.
        versionText.setText("version" + String.format(Locale.getDefault(), "%s", DeviceInfoUtils.getAppVersionName(this)));

        TextView companyTextView = findViewById(R.id.companyName);
        companyTextView.setText(config.getCompanyName());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_dial) {
            dialPhone(telText.getText().toString());
        } else if (viewId == R.id.tv_copy) {
            ClipboardUtils.copy(this, "qq", qqText.getText().toString());
        } else if (viewId == R.id.tv_update) {
            checkUpdate();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
        // The cancel tag ties the request to this activity. Only onSuccess is overridden, so if
        // the request fails, the empty placeholders stay on screen.
        new AppConfigReq().setCancelTag(this).request(new RequestCallback<AppConfigResp.AppConfig>() {
            @Override
            public void onSuccess(AppConfigResp.AppConfig data) {
                // The field is replaced first so that the second initView call reads the server
                // values.
                config = data;
                initView();
            }
        });
    }

    public void dialPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no
        // call permission is needed.
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    public final void checkUpdate() {
        updateChecker.check();
    }
}
