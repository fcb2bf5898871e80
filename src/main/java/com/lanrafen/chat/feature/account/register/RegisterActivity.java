/*
 * Collects an account, a nickname and a password from the bound form, plus consent to the
 * agreement, and sends a register request while a loading dialog is shown. If the server answers
 * ok, a confirm dialog opens and its button leads to the login screen. The click handlers wired in
 * initViews lead to registration, to login, or to two web pages built on the API base URL. binding
 * is set in onCreate before initViews runs, and every handler reads it.
 */
package com.lanrafen.chat.feature.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioRegisterActivityBinding;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.nortanex.androidutils.feature.TioBrowserActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.response.RegisterResp;

import app.net.ApiCallback;
import app.net.ApiResponse;
import app.net.ConfirmDialog;
import app.net.LoadingDialog;
import app.net.RegisterApi;
import app.net.ServerUrls;
import app.net.ToastHelper;

@Deprecated
public class RegisterActivity extends TioActivity {

    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, RegisterActivity.class);
        // CLEAR_TOP with SINGLE_TOP means that if a RegisterActivity already sits in the task, the
        // activities above it are removed and that instance is reused rather than a second one
        // being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ctx.startActivity(intent);
    }

    public TioRegisterActivityBinding binding;

    private void onRegisterClick(View v) {
        doRegister(v.getContext());
    }

    private void onLoginClick(View v) {
        LoginActivity.start(this);
        // Finishing keeps the register screen from staying behind login on the back stack.
        finish();
    }

    private void onAgreementClick(View v) {
        // Both pages hang off the same API base, so changing ServerUrls moves the agreement and
        // privacy pages together.
        TioBrowserActivity.start(this, ServerUrls.getApiUrl() + "/appinsert/useragreement.html");
    }

    private void onPrivacyClick(View v) {
        TioBrowserActivity.start(this, ServerUrls.getApiUrl() + "/appinsert/privacy.html");
    }

    /**
     * Lets a tap anywhere on the agreement row flip the box, not just a tap on the box itself.
     */
    private void toggleAgreementCheck(View v) {
        boolean checked = binding.agreeCheckBox.isChecked();
        binding.agreeCheckBox.setChecked(!checked);
    }

    /**
     * Opens login, closes this screen, and then dismisses the confirm dialog that was shown over
     * it.
     */
    private void goToLogin(Context ctx, View v, ConfirmDialog dialog) {
        LoginActivity.start(ctx);
        finish();
        dialog.dismiss();
    }

    /**
     * 注册成功后显示一个提醒窗口
     */
    public final void showConfirmDialog(Context ctx, @NonNull RegisterReq req, @NonNull String msg) {
        // The dialog's message is whatever doRegister passed: the server's msg or the built-in
        // success text.
        new ConfirmDialog(msg, (v, dialog) -> goToLogin(ctx, v, dialog)).show(ctx);
    }

    public final void doRegister(Context ctx) {
        final RegisterReq req = buildRequest();
        // buildRequest has already shown the reason in a toast when it returns null, so nothing is
        // sent and no loading dialog appears.
        if (req == null) {
            return;
        }

        LoadingDialog.show(this, getString(R.string.registering));
        RegisterApi.register(this, req, new ApiCallback<BaseResp<RegisterResp>>() {
            @Override
            public void onFailure(ApiResponse<BaseResp<RegisterResp>> response) {
                super.onFailure(response);
                // Every failure shows the same generic text, whatever the response holds.
                ToastHelper.show(getString(R.string.register_fail));
            }

            @Override
            public void onSuccess(ApiResponse<BaseResp<RegisterResp>> response) {
                BaseResp<RegisterResp> body = response.getBody();
                String msg = body.getMsg();
                // A response can arrive on the success path with a body that is not ok; then the
                // server's msg is shown as a toast and no dialog opens.
                if (body.isOk()) {
                    showConfirmDialog(ctx, req, msg == null ? getString(R.string.register_success) : msg);
                } else {
                    ToastHelper.show(RegisterActivity.this, msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog opened before the request is dismissed here, not in onSuccess
                // or onFailure.
                LoadingDialog.dismiss();
            }
        });
    }

    public final void initViews() {
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.agreementLink.setOnClickListener(this::onAgreementClick);
        binding.privacyLink.setOnClickListener(this::onPrivacyClick);
        binding.agreeRow.setOnClickListener(this::toggleAgreementCheck);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before initViews, which dereferences it for every listener.
        binding = DataBindingUtil.setContentView(this, R.layout.tio_register_activity);
        initStatusBar();
        setLightStatusBar(false);
        addMarginTopEqualStatusBarHeight(binding.topView);
        initViews();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Only a finger-down hides the keyboard, and only when a focused view with a window token
        // exists, since hideSoftInputFromWindow needs that token; the event still goes on to
        // super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Checks run in order (account, nickname, password, agreement) and the first one that fails
     * shows its tip and returns null. For example, with account and nickname filled but the
     * password input giving null, only the password tip appears and the agreement box is never
     * checked.
     */
    public final RegisterReq buildRequest() {
        String account = binding.accountInput.getSubmitText();
        if (account == null) {
            ToastHelper.show(getString(R.string.account_null_tip));
            return null;
        }
        String nick = binding.nickInput.getSubmitText();
        if (nick == null) {
            ToastHelper.show(getString(R.string.nick_null_tip));
            return null;
        }
        String pwd = binding.pwdInput.getSubmitText();
        if (pwd == null) {
            ToastHelper.show(getString(R.string.pwd_null_tip));
            return null;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            ToastHelper.show("请同意服务协议和隐私政策");
            return null;
        }
        return new RegisterReq(account, nick, pwd);
    }
}
