/*
 * Displays the phone number or email the account has bound, picked by the updateType extra given
 * to start, with a matching icon and title. Values are read from AccountManager once, in initView.
 * The confirm button only closes the screen.
 */
package com.lanrafen.chat.feature.account.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import app.net.AccountManager;

public class BindActivity extends TioActivity implements View.OnClickListener {
    public static void start(Context ctx, String updateType) {
        Intent intent = new Intent(ctx, BindActivity.class);
        // The key must match the one initView reads back.
        intent.putExtra("updateType", updateType);
        ctx.startActivity(intent);
    }

    public WtTitleBar titleBar;
    public ImageView bindIcon;
    public TextView accountText;
    public Button confirmButton;
    public String updateType;

    public final void initView() {
        // Callers must pass "2" or "3". Without the extra, updateType stays null and the equals
        // calls below would throw.
        if (getIntent() != null) {
            updateType = getIntent().getStringExtra("updateType");
        }

        titleBar = findViewById(R.id.titleBar);
        bindIcon = findViewById(R.id.iv_bind);
        accountText = findViewById(R.id.tv_account);
        confirmButton = findViewById(R.id.bt_confirm);
        // A method reference to this activity's own onClick, so it behaves the same as passing
        // this.
        confirmButton.setOnClickListener(this::onClick);

        String tel = AccountManager.getPhone();
        String mail = AccountManager.getEmail();

        // "2" selects phone and "3" selects email; any other value leaves the icon, text and title
        // as the layout defines them.
        if (updateType.equals("2")) {
            bindIcon.setImageResource(R.mipmap.icon_phone_bind);
            // The label and the number are joined directly with no separator.
            accountText.setText(getString(R.string.your_phone) + tel);
            titleBar.setTitle(getString(R.string.bind_phone));
        } else if (updateType.equals("3")) {
            bindIcon.setImageResource(R.mipmap.icon_email_bind);
            accountText.setText(getString(R.string.your_mail) + mail);
            titleBar.setTitle(getString(R.string.bind_mail));
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.bt_confirm) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_activity);
        initView();
    }
}
