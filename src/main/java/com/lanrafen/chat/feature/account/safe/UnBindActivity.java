/*
 * Lets the user bind a phone number or email address to the account, picked by the "updateType"
 * extra ("2" for phone, "3" for email). Tapping the code link opens a captcha dialog. The captcha
 * answer and the typed account then go out in a code request, and on success the link runs a
 * 60-second countdown. Confirm validates the fields, then sends the type, the current uid, the
 * account and the code in one bind request. On success the account is saved locally, BindActivity
 * opens and this page closes. updateType is read once in initView and then steers the labels, the
 * checks and what gets saved.
 */
package com.lanrafen.chat.feature.account.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.httpclient.model.request.GetCodeBindReq;
import com.nortanex.httpclient.model.request.UserBindReq;

import app.net.AccountManager;
import app.net.CodeCountDownTimer;
import app.net.CodeDialog;
import app.net.HttpClient;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * 绑定手机号或邮箱页面
 */
public class UnBindActivity extends TioActivity implements View.OnClickListener {

    public Button confirmButton;

    public TioEditText telInput, codeInput;

    public TextView titlesView, nameView, telView, checkCodeView;

    public WtTitleBar titleBar;

    public String updateType;

    /**
     * Only "2" and "3" get special handling here. Any other value leaves the labels at their
     * layout defaults and skips the account check and the local save.
     */
    public static void start(Context context, String updateType) {
        Intent intent = new Intent(context, UnBindActivity.class);
        intent.putExtra("updateType", updateType);
        context.startActivity(intent);
    }

    /**
     * Must run after setContentView in onCreate, because every findViewById call reads that
     * layout. telView shows the phone or email already stored, while telInput takes the account to
     * bind.
     */
    public final void initView() {
        if (getIntent() != null) {
            updateType = getIntent().getStringExtra("updateType");
        }
        titleBar = findViewById(R.id.titleBar);
        telInput = findViewById(R.id.et_tel);
        titlesView = findViewById(R.id.tv_titles);
        nameView = findViewById(R.id.tv_name);
        codeInput = findViewById(R.id.et_code);
        checkCodeView = findViewById(R.id.tv_checkcode);
        checkCodeView.setOnClickListener(this);
        confirmButton = findViewById(R.id.bt_confirm);
        confirmButton.setOnClickListener(this);
        telView = findViewById(R.id.tv_tel);

        if (updateType.equals("2")) {
            telView.setText(AccountManager.getPhone());
            titlesView.setText(getString(R.string.bind_phone_next_login));
            nameView.setText(getString(R.string.phone));
            titleBar.setTitle(getString(R.string.bind_phone));
            telInput.setHint(getString(R.string.hint_input_phone));
        } else if (updateType.equals("3")) {
            telView.setText(AccountManager.getEmail());
            titlesView.setText(getString(R.string.bind_mail_next_login));
            nameView.setText(getString(R.string.mail));
            titleBar.setTitle(getString(R.string.bind_mail));
            telInput.setHint(getString(R.string.hint_input_mail));
        }
        codeInput.setHint(getString(R.string.hint_input_code));
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.bt_confirm) {
            if (checkInput()) {
                submitBind();
            }
        } else if (id == R.id.tv_checkcode) {
            // A code is only requested once an account has been typed. The empty-field toast
            // always uses the phone hint, even in email mode.
            if (!TextUtils.isEmpty(telInput.getText().toString())) {
                showCaptchaDialog(this, telInput.getText().toString());
            } else {
                ToastHelper.show(getString(R.string.hint_input_phone));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_bind_activity);
        initView();
    }

    /**
     * Called from onCaptchaVerified, so codeId receives the captcha answer and codeValue the typed
     * account, and both are sent with updateType. On failure the server message is shown as a
     * toast.
     */
    public final void requestVerifyCode(String codeId, String codeValue) {
        GetCodeBindReq req = new GetCodeBindReq(codeId, updateType, codeValue);
        HttpClient.request(req, new RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                ToastHelper.show(getString(R.string.send_success));
                // Counts down 60 * 1000 = 60000 ms with a tick every 1000 ms, which makes 60 ticks
                // drawn on the code link.
                CodeCountDownTimer countDownTimer = new CodeCountDownTimer(UnBindActivity.this, checkCodeView, 60 * 1000, 1000);
                countDownTimer.start();
            }
        });
    }

    /**
     * Each tap builds a new dialog. The lambda captures accounts at tap time, so editing telInput
     * while the dialog is open does not change the account that is sent.
     */
    public final void showCaptchaDialog(Context context, String accounts) {
        CodeDialog dialog = new CodeDialog(context);
        dialog.setOnCodeListener(code -> onCaptchaVerified(accounts, code));
        dialog.show();
    }

    /**
     * Reorders the arguments: the captcha answer goes first as codeId and the account second as
     * codeValue.
     */
    private void onCaptchaVerified(String account, String code) {
        requestVerifyCode(code, account);
    }

    /**
     * account is read once here and captured by the callback, so the value saved on success is the
     * one that was sent, even if the field changes while the request is in flight. The uid is sent
     * as its decimal string.
     */
    public final void submitBind() {
        String account = telInput.getText().toString();
        UserBindReq req = new UserBindReq(updateType, String.valueOf(AccountManager.getUid()), account, codeInput.getText().toString());
        HttpClient.request(req, new RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                // The local phone or email is the account that was sent. It is stored before the
                // next page opens and this one closes.
                if (updateType.equals("2")) {
                    AccountManager.setPhone(account);
                } else if (updateType.equals("3")) {
                    AccountManager.setEmail(account);
                }
                BindActivity.start(UnBindActivity.this, updateType);
                ToastHelper.show(getString(R.string.bind_success));
                finish();
            }
        });
    }

    /**
     * Checks the code first, then the account with a hint that matches the type. It returns at the
     * first empty field, so only one toast shows. For a type other than "2" or "3", only the code
     * is required.
     */
    public final boolean checkInput() {
        if (TextUtils.isEmpty(codeInput.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_code));
            return false;
        } else if (updateType.equals("2")) {
            if (TextUtils.isEmpty(telInput.getText().toString())) {
                ToastHelper.show(getString(R.string.hint_input_phone));
                return false;
            }
        } else if (updateType.equals("3")) {
            if (TextUtils.isEmpty(telInput.getText().toString())) {
                ToastHelper.show(getString(R.string.hint_input_mail));
                return false;
            }
        }
        return true;
    }
}
