/*
 * Sends a login code to the entered phone and, once the request succeeds, tells the host
 * SmsLoginActivity to show the code page with that number. The close button finishes the page, and
 * the tip link switches to password login.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.GetCodeReq;

import app.net.ClickUtils;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The phone page of SMS login: sends the code, then shows the code page.
 */
public class InputPhoneFragment extends EasyFragment<AccountSmsLoginInputPhoneFragmentBinding> {
    public final ObservableField<String> phone = new ObservableField<>("");

    @Override
    public int getLayoutRes() {
        return R.layout.account_sms_login_input_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        binding.closeButton.setOnClickListener(v -> finish());
    }

    public void onOkClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Read once, so the number passed to showInputCode is the one the code was sent to.
        String number = phone.get();
        new GetCodeReq("login", "2", number).setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ((SmsLoginActivity) requireActivity()).showInputCode(number);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the page stays and shows the message.
                ToastHelper.show(msg);
            }
        });
    }

    /** Password login instead. */
    public void onTipClick(View view) {
        // LoginActivity.start brings an existing LoginActivity forward, then this page finishes.
        LoginActivity.start(getActivity());
        finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment when its view goes away.
        BaseReq.cancel(this);
    }
}
