/*
 * Signs a user in by account and password or by a carrier one-key token, both through a
 * LoginPresenter that reports to this activity as its LoginView. The one-key helper's listener
 * passes a token to the presenter and falls back to SMS login on failure. Account and password
 * come from the bound edits at click time, and a stored account prefills the account edit. The
 * presenter is detached and the one-key page released in onDestroy.
 */
package com.lanrafen.account.feature.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.nortanex.androidutils.page.easy.EasyActivity;
import com.umeng.umverify.UMTokenResultListener;
import com.umeng.umverify.UMVerifyHelper;

import app.net.ClickUtils;
import app.net.LoginPage;
import app.net.LoginPresenter;
import app.net.LoginView;
import app.net.OneClickLoginPage;
import app.net.TokenStore;

/**
 * The sign-in hub: the launcher, and the screen that the account flows return to. Signs in by
 * account and password or one-key, and leads to register, SMS login and retrieve password.
 */
public class LoginActivity extends EasyActivity<AccountLoginActivityBinding> implements LoginView {
    public LoginPresenter presenter;
    public UMVerifyHelper oneKeyHelper;
    /** The one-key sign-in page on the login service, released on leaving. */
    public LoginPage oneKeyPage;

    @Override
    public int getLayoutRes() {
        return R.layout.account_login_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        presenter = new LoginPresenter(this);
        // The listener reads presenter when a result arrives; onTokenFailed sends the user to SMS
        // login instead of showing an error.
        oneKeyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String token) {
                presenter.oneKeyLogin(token, LoginActivity.this);
            }

            @Override
            public void onTokenFailed(String msg) {
                SmsLoginActivity.start(LoginActivity.this);
            }
        });
        // The page is built from the helper, so it must come after it.
        oneKeyPage = OneClickLoginPage.create(this, oneKeyHelper);
        String account = TokenStore.getAccount();
        // With no stored account, the edit keeps its layout default.
        if (account != null) {
            binding.etAccount.setText(account);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        oneKeyPage.release();
    }

    public void onLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        presenter.login(binding.etAccount.getSubmitText(), binding.etPwd.getSubmitText(), this);
    }

    /** One-key sign-in with the carrier's token of this phone's number; without one, SMS login. */
    public void onOneKeyClick(View view) {
        // The result arrives on the listener set up in onCreate, not here.
        oneKeyHelper.getLoginToken(this, 5000);
    }

    public void onRegisterClick(View view) {
        RegisterActivity.start(this);
    }

    public void onSmsLoginClick(View view) {
        SmsLoginActivity.start(this);
    }

    public void onRetrievePwdClick(View view) {
        startActivity(new Intent(this, RetrievePwdActivity.class));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP finishes the activities above an existing LoginActivity, so the flows return
        // to it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
