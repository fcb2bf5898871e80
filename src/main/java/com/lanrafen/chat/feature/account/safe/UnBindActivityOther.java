/*
 * Changes the account's phone number or email ("updateType" "2" or "3") by verifying both the old
 * and the new address. Two code links share one captcha-and-request path. The tag isYuan is "0"
 * for the old address shown in oldAccountView and "1" for the new one typed in telInput, and it
 * decides which link runs the countdown. Confirm checks the old code, the new account and the new
 * code. It then sends them in one request together with the stored token and the stored old
 * address. On success the new address is stored, BindActivity opens and the page finishes.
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
import com.nortanex.httpclient.model.request.UserBindReqOther;

import app.net.AccountManager;
import app.net.CodeCountDownTimer;
import app.net.CodeDialog;
import app.net.HttpClient;
import app.net.RequestCallback;
import app.net.TokenStore;
import app.net.ToastHelper;

/**
 * 变更邮箱，手机号页面
 */
public class UnBindActivityOther extends TioActivity implements View.OnClickListener {

    public Button confirmButton;

    public TioEditText telInput, codeInput, newCodeInput;

    /**
     * telView and oldAccountView both show the stored old address. The old-code request reads its
     * account from oldAccountView.
     */
    public TextView titlesView, nameView, telView, oldAccountView, checkCodeView, checkCodeNewView, nameNewView;

    public WtTitleBar titleBar;

    public String updateType;


    /**
     * Only "2" and "3" set the labels and hints, choose the stored address to send and save the
     * result.
     */
    public static void start(Context context, String updateType) {
        Intent intent = new Intent(context, UnBindActivityOther.class);
        intent.putExtra("updateType", updateType);
        context.startActivity(intent);
    }

    /**
     * Must run after setContentView in onCreate. The old address is copied into the views only
     * here, so these views show what was stored when the page was created.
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
        newCodeInput = findViewById(R.id.et_code_new);
        checkCodeNewView = findViewById(R.id.tv_checkcode_new);
        checkCodeNewView.setOnClickListener(this);
        nameNewView = findViewById(R.id.tv_name_new);
        oldAccountView = findViewById(R.id.tv_old_account);

        if (updateType.equals("2")) {
            telView.setText(AccountManager.getPhone());
            oldAccountView.setText(AccountManager.getPhone());
            titlesView.setText(getString(R.string.change_phone_login));
            nameView.setText(getString(R.string.yuan_phone));
            titleBar.setTitle(getString(R.string.change_phone));
            telInput.setHint(getString(R.string.hint_input_phone));
            nameNewView.setText(getString(R.string.new_phone));

        } else if (updateType.equals("3")) {
            telView.setText(AccountManager.getEmail());
            oldAccountView.setText(AccountManager.getEmail());
            titlesView.setText(getString(R.string.change_mail_login));
            nameView.setText(getString(R.string.yuan_mail));
            nameNewView.setText(getString(R.string.new_mail));
            titleBar.setTitle(getString(R.string.change_mail));
            telInput.setHint(getString(R.string.hint_input_mail));
        }
        codeInput.setHint(getString(R.string.hint_input_code));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                if (checkInput()) {
                    submitBind();
                }
                break;
            case R.id.tv_checkcode:
                // The old-address code needs no typed input, so there is no empty check here. It
                // sends whatever text oldAccountView holds.
                showCaptchaDialog(this, oldAccountView.getText().toString(), "0");
                break;
            case R.id.tv_checkcode_new:
                // The new-address code needs the new account typed first. The toast uses the phone
                // hint even in email mode.
                if (!TextUtils.isEmpty(telInput.getText().toString())) {
                    showCaptchaDialog(this, telInput.getText().toString(), "1");
                } else {
                    ToastHelper.show(getString(R.string.hint_input_phone));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_bind_other_activity);
        initView();
    }

    /**
     * Both links send the same GetCodeBindReq, which differs only in the account passed as
     * codeValue. isYuan only picks which link counts down, 60000 ms in 1000 ms ticks. Any value
     * other than "0" or "1" still sends the code but starts no countdown.
     */
    public final void requestVerifyCode(String codeId, String codeValue, String isYuan) {
        GetCodeBindReq req = new GetCodeBindReq(codeId, updateType, codeValue);
        HttpClient.request(req, new RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                ToastHelper.show(getString(R.string.send_success));
                if (isYuan.equals("0")) {
                    CodeCountDownTimer countDownTimer = new CodeCountDownTimer(UnBindActivityOther.this, checkCodeView, 60 * 1000, 1000);
                    countDownTimer.start();
                } else if (isYuan.equals("1")) {
                    CodeCountDownTimer countDownTimer = new CodeCountDownTimer(UnBindActivityOther.this, checkCodeNewView, 60 * 1000, 1000);
                    countDownTimer.start();
                }
            }
        });
    }

    /**
     * The lambda captures accounts and isYuan at tap time, so each dialog keeps the address and
     * tag it was opened for.
     */
    public final void showCaptchaDialog(Context context, String accounts, String isYuan) {
        CodeDialog dialog = new CodeDialog(context);
        dialog.setOnCodeListener(code -> onCaptchaVerified(accounts, isYuan, code));
        dialog.show();
    }

    /**
     * Reorders the arguments to match requestVerifyCode: captcha answer, then account, then tag.
     */
    private void onCaptchaVerified(String account, String isYuan, String code) {
        requestVerifyCode(code, account, isYuan);
    }

    /**
     * The old address comes from AccountManager, not from the screen, and the token comes from
     * TokenStore. The arguments follow the order type, token, old address, old code, new address,
     * new code. For a phone change, that means the stored phone, et_code, et_tel and et_code_new.
     */
    public final void submitBind() {
        UserBindReqOther req = null;
        String tok = TokenStore.getToken();
        String account = telInput.getText().toString();
        if (updateType.equals("2")) {
            req = new UserBindReqOther(updateType, tok, AccountManager.getPhone(), codeInput.getText().toString(), account, newCodeInput.getText().toString());
        } else if (updateType.equals("3")) {
            req = new UserBindReqOther(updateType, tok, AccountManager.getEmail(), codeInput.getText().toString(), account, newCodeInput.getText().toString());
        }
        HttpClient.request(req, new RequestCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                // The stored phone or email is replaced by the account that was sent, before the
                // next page opens and this one finishes.
                if (updateType.equals("2")) {
                    AccountManager.setPhone(account);
                } else if (updateType.equals("3")) {
                    AccountManager.setEmail(account);
                }
                BindActivity.start(UnBindActivityOther.this, updateType);
                ToastHelper.show(getString(R.string.bind_success));
                finish();
            }
        });
    }

    /**
     * Checks the fields in screen order (old code, new account, new code) and stops at the first
     * empty one, so only one toast shows. The account check does not depend on updateType and
     * always shows the phone hint.
     */
    public final boolean checkInput() {
        if (TextUtils.isEmpty(codeInput.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_code));
            return false;
        } else if (TextUtils.isEmpty(telInput.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_phone));
            return false;
        } else if (TextUtils.isEmpty(newCodeInput.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_new_code));
            return false;
        }
        return true;
    }
}
