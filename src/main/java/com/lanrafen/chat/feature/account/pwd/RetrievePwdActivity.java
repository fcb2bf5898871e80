/*
 * Password recovery by account name. onCreate binds the layout, moves the back button below the
 * transparent status bar and wires back and submit. Submit builds a RetrievePwdReq from the
 * account field, shows a loading dialog and sends it; onFinish dismisses the dialog. On success a
 * result dialog shows the message from getMsg, or default text, and confirming it opens login and
 * finishes this screen.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioRetrievePwdActivityBinding;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.RetrievePwdReq;

import app.net.HttpClient;
import app.net.LoadingDialog;
import app.net.RequestCallback;
import app.net.ResultDialog;
import app.net.ToastHelper;

@Deprecated
public class RetrievePwdActivity extends TioActivity {
    public TioRetrievePwdActivityBinding binding;

    ///////////////////////////////////////////////////////////////////////////
    // on
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_retrieve_pwd_activity);
        setStatusBarTransparent();
        setStatusBarLightMode(false);
        addMarginTopEqualStatusBarHeight(binding.backButton);
        initViews();
    }

    private void goBack(View v) {
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // method
    ///////////////////////////////////////////////////////////////////////////
    public final void initViews() {
        binding.backButton.setOnClickListener(v -> goBack(v));
        binding.submitButton.setOnClickListener(v -> onRetrieveClick(v));
    }

    private void onRetrieveClick(View v) {
        submitRetrieve();
    }

    public final void submitRetrieve() {
        final RetrievePwdReq req = buildRequest();
        // A null request means the account was missing and a toast has already been shown, so no
        // loading dialog appears.
        if (req == null) {
            return;
        }
        LoadingDialog.show(this, getString(R.string.loading));
        HttpClient.send(req, new RequestCallback<Void>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess(Void o) {
                // getMsg is the callback's own method, and showResult swaps a null result for the
                // default success text.
                String msg = getMsg();
                showResult(msg, req);
            }

            @Override
            public void onFinish() {
                // The base finish handling runs before the loading dialog is dismissed.
                super.onFinish();
                LoadingDialog.dismiss();
            }
        });
    }

    public final RetrievePwdReq buildRequest() {
        String account = binding.accountEditText.getSubmitText();
        // Only null is rejected here; any non-null account text is sent.
        if (account == null) {
            ToastHelper.show(getString(R.string.account_null_tip));
            return null;
        }
        RetrievePwdReq req = new RetrievePwdReq(account);
        // The request is tagged with this activity for cancelling.
        req.setCancelTag(this);
        return req;
    }

    public final void showResult(String msg, RetrievePwdReq req) {
        if (msg == null) {
            msg = getString(R.string.retrieve_pwd_success);
        }
        // LoginActivity.start adds CLEAR_TOP, so an existing login screen comes forward with the
        // screens above it closed; this screen is finished and the dialog dismissed after that.
        new ResultDialog(msg, (v, dialog) -> {
            LoginActivity.start(this);
            finish();
            dialog.dismiss();
        }).show(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // static
    ///////////////////////////////////////////////////////////////////////////
    public static void start(Context context) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        context.startActivity(intent);
    }
}
