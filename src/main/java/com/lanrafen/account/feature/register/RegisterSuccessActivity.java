/*
 * Shows the new account's id after registration and logs in with it on request. start passes the
 * id and key as the uid and pwd extras. onCreate fills the labels with UserEventHub.appName and
 * the id, and creates a LoginPresenter that onDestroy detaches.
 */
package com.lanrafen.account.feature.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;

import app.net.LoginView;
import app.net.LoginPresenter;
import app.net.UserEventHub;
import app.net.ClickUtils;

public class RegisterSuccessActivity extends TioActivity implements LoginView {

    /**
     * pwd carries the userKey that PhoneRegisterFragment gets on register success.
     */
    public static void start(Context context, String uid, String pwd) {
        Intent intent = new Intent(context, RegisterSuccessActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("pwd", pwd);
        context.startActivity(intent);
    }

    public String uid;
    public LoginPresenter presenter;

    public void login(View view) {
        if (!ClickUtils.isValidClick(view)) return;

        // The key is read from the intent at click time, while uid was stored during onCreate.
        String pwd = getIntent().getStringExtra("pwd");
        presenter.login(uid, pwd, this);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_success);

        TextView tvUid = findViewById(R.id.tv_uid);
        // Both texts are built by formatting a string resource with the app name; the lint check
        // for the format is suppressed on this method.
        tvUid.setText(String.format(getString(R.string.you_app_is), UserEventHub.appName));

        TextView tvPleaseSaveYourAccount = findViewById(R.id.tv_tip);
        tvPleaseSaveYourAccount.setText(String.format(getString(R.string.please_save_your_account), UserEventHub.appName));

        uid = getIntent().getStringExtra("uid");

        TextView tvMyUid = findViewById(R.id.tv_my_uid);
        tvMyUid.setText(uid);

        // Created last, so login must not run before onCreate completes.
        presenter = new LoginPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
