/*
 * Finishes registering a new account by asking for a nickname, for either the phone-and-code flow
 * or the one-key flow. The flow is chosen by whether the intent carries a "code" extra. Confirming
 * a non-blank nickname shows the shared progress dialog and sends the matching register request. A
 * failed request shows the error, hides the progress and asks for the nickname again. A successful
 * one fetches the current user, and saveUserInfo stores it, fires the login event and completes
 * the LoginSession. Cancelling the dialog also completes the LoginSession.
 */
package com.lanrafen.account.feature.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.CodeRegisterReq;
import com.nortanex.httpclient.model.request.OnekeyRegisterReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.OnkeyLoginResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.net.AccountManager;
import app.net.AppContext;
import app.net.InputDialog;
import app.net.LoginSession;
import app.net.ObjectReqCallback;
import app.net.RequestCallback;
import app.net.TokenStore;
import app.net.UserEventHub;
import app.net.UserRepository;

public class InputNickActivity extends TioActivity {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inputnick);
        // Without a "code" extra, the intent is read as one-key and the "onkey" extra is cast to
        // OnkeyLoginResp.
        if (getIntent().getStringExtra("code") != null) {
            askNicknameForCode(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"));
        } else {
            askNicknameForOnekey((OnkeyLoginResp) getIntent().getSerializableExtra("onkey"));
        }

    }

    public final void askNicknameForOnekey(final OnkeyLoginResp resp) {
        final InputDialog dialog = new InputDialog(new InputDialog.Listener() {

            @Override
            public void onCancelClick(View view, InputDialog dialog) {
                super.onCancelClick(view, dialog);
                LoginSession.complete();
            }

            @Override
            public void onConfirmClick(View view, String nickname, InputDialog dialog) {
                // The nickname is trimmed before the check, so "  " counts as empty: a toast
                // appears and the dialog stays open because the method returns before dismiss.
                if (TextUtils.isEmpty(nickname.trim())) {
                    ToastUtils.showShort(getString(R.string.nickname_not_empty));
                    return;
                }
                dialog.dismiss();
                showProgress(getString(R.string.now_register));
                registerOnekey(nickname.trim(), resp);

            }
        });
        dialog.show(this);

    }

    public final void askNicknameForCode(final String phone, final String code) {
        final InputDialog dialog = new InputDialog(new InputDialog.Listener() {

            @Override
            public void onCancelClick(View view, InputDialog dialog) {
                super.onCancelClick(view, dialog);
                LoginSession.complete();
            }

            @Override
            public void onConfirmClick(View view, String nickname, InputDialog dialog) {
                if (TextUtils.isEmpty(nickname.trim())) {
                    ToastUtils.showShort(getString(R.string.nickname_not_empty));
                    return;
                }
                dialog.dismiss();
                showProgress(getString(R.string.now_register));
                registerByCode(nickname.trim(), phone, code);

            }
        });
        dialog.show(this);
    }

    public final void registerByCode(final String nickname, String phone, String code) {
        BaseReq<String> req = new CodeRegisterReq(phone, code, nickname);
        req.setCancelTag(this);
        req.request(new RequestCallback<String>() {

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
                // In the shown flow, showProgress runs before this request, so progressDialog is
                // already set.
                progressDialog.dismiss();
                // Reopens the dialog with the same phone and code so the user can try another
                // nickname.
                askNicknameForCode(phone, code);
            }

            @Override
            public void onSuccess(String obj) {
                // The register response body is ignored; success only triggers the profile fetch.
                requestCurrentUser();

            }
        });
    }

    public final void requestCurrentUser() {
        BaseReq<UserCurrResp> req = new UserCurrReq();
        req.setCancelTag(this);
        req.requestObject(new ObjectReqCallback<UserCurrResp>() {

            @Override
            public void onFailure(@Nullable String error) {
                // Only the error is shown here; the nickname dialog is not reopened.
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(UserCurrResp userCurrResp) {
                saveUserInfo(userCurrResp, userCurrResp.loginname);
            }
        });
    }

    /**
     * Stores the login name, user id, phone, email, extData serialized as JSON and the whole
     * response. Only then does it fire the login event with the application context, and it
     * completes the LoginSession last.
     */
    public static void saveUserInfo(UserCurrResp result, String loginName) {
        TokenStore.saveLoginName(loginName);
        AccountManager.setUserId(result.id);
        AccountManager.setPhone(result.phone);
        AccountManager.setEmail(result.email);
        AccountManager.setExtData(new Gson().toJson(result.extData));
        UserRepository.save(result);
        UserEventHub.getListener().onUserLogin(AppContext.get());
        LoginSession.complete();
    }

    /**
     * A single spinner dialog is created on the first call and reused, with only its message
     * changed each time; it is cancelable, so the user can dismiss it.
     */
    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public final void registerOnekey(final String nickname, final OnkeyLoginResp resp) {
        // Registration uses the temp id and token from the one-key login response.
        BaseReq<String> req = new OnekeyRegisterReq(resp.getTempId(), resp.getToken(), nickname);
        req.setCancelTag(this);
        req.request(new RequestCallback<String>() {

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
                progressDialog.dismiss();
                // Reopens the nickname dialog with the same one-key response for another attempt.
                askNicknameForOnekey(resp);
            }

            @Override
            public void onSuccess(String obj) {
                requestCurrentUser();

            }
        });
    }
}
