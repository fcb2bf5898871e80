/*
 * Login screen. onCreate inflates the layout through data binding, moves the title below the
 * status bar, creates a LoginPresenter with this activity as its view, and wires the buttons. The
 * login button passes the current account and password text to the presenter. Register opens its
 * own screen and finishes this one, while retrieve-password opens its screen on top. onDestroy
 * detaches the presenter and unbinds the layout.
 */
package com.lanrafen.chat.feature.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioLoginActivityBinding;
import com.lanrafen.chat.feature.account.pwd.RetrievePwdActivity;
import com.lanrafen.chat.feature.account.register.RegisterActivity;
import com.nortanex.androidutils.page.TioActivity;

import app.net.LoginPresenter;
import app.net.LoginView;
import app.net.TokenStore;

@Deprecated
public class LoginActivity extends TioActivity implements LoginView {
    public TioLoginActivityBinding binding;
    public LoginPresenter presenter;

    ///////////////////////////////////////////////////////////////////////////
    // on
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_login_activity);
        // With the status bar made transparent the title would sit under it, so the title gets a
        // top margin equal to the bar height.
        setStatusBarTransparent();
        setStatusBarLightMode(false);
        addMarginTopEqualStatusBarHeight(binding.titleLayout);
        // The presenter holds this activity as its LoginView until onDestroy calls detachView.
        presenter = new LoginPresenter(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        binding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance receives a new intent, this fills the account field from the
        // cache again and re-attaches the click listeners.
        initViews();
    }

    ///////////////////////////////////////////////////////////////////////////
    // method
    ///////////////////////////////////////////////////////////////////////////
    public final void initViews() {
        // Prefills the last account saved in TokenStore; on null the field keeps its current text.
        String cacheAccount = TokenStore.getAccount();
        if (cacheAccount != null) {
            binding.accountEditText.setText(cacheAccount);
        }

        binding.loginButton.setOnClickListener(v -> doLogin(v));
        binding.registerButton.setOnClickListener(v -> goRegister(v));
        binding.retrievePwdButton.setOnClickListener(v -> goRetrievePwd(v));
    }

    private void doLogin(View v) {
        // Both fields are read at click time, so the presenter gets exactly what is typed when the
        // button is pressed.
        presenter.login(binding.accountEditText.getSubmitText(), binding.pwdEditText.getSubmitText(), getActivity());
    }

    private void goRegister(View v) {
        RegisterActivity.start(this);
        // Finishing removes login from the back stack, so pressing back on the register screen
        // does not return here.
        finish();
    }

    private void goRetrievePwd(View v) {
        // This screen stays open, so pressing back on the retrieve screen returns here.
        RetrievePwdActivity.start(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // static
    ///////////////////////////////////////////////////////////////////////////
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP makes an existing LoginActivity in the task come forward and closes the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start into, so NEW_TASK is needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
