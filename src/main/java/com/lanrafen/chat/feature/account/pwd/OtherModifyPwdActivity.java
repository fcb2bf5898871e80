/*
 * Resets the password with a verification code sent to the account's bound phone or email.
 * updateType from the intent picks the title and labels and is sent with both requests. Tapping
 * the code link opens CodeDialog; the chosen code type and the contact shown in telView go to
 * sendCode, which starts a countdown on the link after a success. Confirm checks that the three
 * inputs are not empty and sends UpdatePwdNewReq; on success the stored session is cleared and the
 * login screen opens.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.httpclient.model.request.GetCodeReq;
import com.nortanex.httpclient.model.request.UpdatePwdNewReq;

import app.net.AccountManager;
import app.net.CodeCountDownTimer;
import app.net.CodeDialog;
import app.net.HttpClient;
import app.net.LoginSession;
import app.net.StringUtil;
import app.net.RequestCallback;
import app.net.ToastHelper;

public class OtherModifyPwdActivity extends TioActivity implements View.OnClickListener {

    public String updateType;//2等于手机号码找回密码  3等于邮箱找回密码
    public WtTitleBar titleBar;
    public TextView typeNameView;
    public TextView checkCodeView;
    public TextView telView;
    public TioEditText codeEdit;
    public TioEditText newPwdEdit;
    public TioEditText confirmPwdEdit;
    public Button confirmButton;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_other_modify_pwd_activity);
        initView();
    }

    public final void initView() {
        if (getIntent() != null) {
            // Set by start under the key "updateType". It stays null when there is no intent.
            updateType = getIntent().getStringExtra("updateType");
        }
        titleBar = findViewById(R.id.titleBar);
        typeNameView = findViewById(R.id.tv_type_name);
        checkCodeView = findViewById(R.id.tv_checkcode);
        checkCodeView.setOnClickListener(this);
        telView = findViewById(R.id.tv_tel);
        codeEdit = findViewById(R.id.et_code);
        newPwdEdit = findViewById(R.id.et_newPwd);
        confirmPwdEdit = findViewById(R.id.et_newPwdConfirm);
        confirmButton = findViewById(R.id.bt_confirm);
        confirmButton.setOnClickListener(this);

        // Both values are read here, but only the one matching updateType is shown.
        String phone = AccountManager.getPhone();
        String mail = AccountManager.getEmail();

        // A type other than "2" or "3" leaves the title, label and contact as they are in the
        // layout.
        if (updateType.equals("2")) {
            titleBar.setTitle(getString(R.string.phone_find_pwd));
            typeNameView.setText(getString(R.string.phone));
            if (!StringUtil.isEmpty(phone)) {
                // An empty contact leaves telView blank, and that blank text is what the code and
                // reset requests later send.
                telView.setText(AccountManager.getPhone());
            }

        } else if (updateType.equals("3")) {
            titleBar.setTitle(getString(R.string.mail_find_pwd));
            typeNameView.setText(getString(R.string.mail));
            if (!StringUtil.isEmpty(mail)) {
                telView.setText(AccountManager.getEmail());
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Other views using this listener fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_checkcode:
                // The contact shown on screen is passed as the place to send the code.
                showChooseDialog(this, telView.getText().toString());
                break;

            case R.id.bt_confirm:
                // checkInput shows its own toast for the first empty field, so a false result
                // needs nothing more here.
                if (checkInput()) {
                    resetPwd();
                }
                break;
        }
    }

    public static void start(Context context, String updateType) {
        Intent intent = new Intent(context, OtherModifyPwdActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("updateType", updateType);
        context.startActivity(intent);
    }

    public final void sendCode(String getCodeType,  String whereType) {
        // The request carries the chosen code type, the screen's updateType and the contact, in
        // that order.
        HttpClient.send(
                new GetCodeReq(getCodeType, updateType, whereType),
                new RequestCallback<String>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }

                    @Override
                    public void onSuccess(String o) {
                        ToastHelper.show(getString(R.string.send_success));
                        // A span of 60000 ms with a 1000 ms step gives sixty one-second ticks on
                        // the code link.
                        new CodeCountDownTimer(OtherModifyPwdActivity.this, checkCodeView, 60000, 1000).start();
                    }
                }
        );
    }

    public final void showChooseDialog(Context context, String usualContractor) {
        CodeDialog codeDialog = new CodeDialog(context);

        // The dialog gives only the code type; the contact is captured from the caller, and
        // sendCodeVia puts the arguments in sendCode's order (type first).
        codeDialog.setOnTypeSelectedListener(getCodeType -> sendCodeVia(usualContractor, getCodeType));
        codeDialog.show();
    }

    private void sendCodeVia(String usualContractor, String getCodeType) {
        sendCode(getCodeType, usualContractor);
    }

    public final void resetPwd() {
        // All inputs are read from the views at send time, and the confirmation is sent together
        // with the new password.
        UpdatePwdNewReq req = new UpdatePwdNewReq(updateType,
                telView.getText().toString(),
                codeEdit.getText().toString(),
                newPwdEdit.getText().toString(),
                confirmPwdEdit.getText().toString());

        HttpClient.send(req, new RequestCallback<Void>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(Void o) {
                ToastHelper.show(getString(R.string.reset_pwd_success));
                // The stored session is cleared before the login screen opens.
                LoginSession.clear();
                LoginActivity.start(OtherModifyPwdActivity.this);

            }
        });
    }

    public final boolean checkInput() {
        // Checks run in order: code, then new password, then confirmation. For example, code
        // "1234" with an empty new password shows hint_input_pwd and returns false.
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_code));
            return false;
        }

        if (TextUtils.isEmpty(newPwdEdit.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_input_pwd));
            return false;
        }

        if (TextUtils.isEmpty(confirmPwdEdit.getText().toString())) {
            ToastHelper.show(getString(R.string.hint_reinput_pwd));
            return false;
        }

        return true;
    }
}
