/*
 * Signs in with an SMS code for the phone passed to showPhone. The code field follows the code
 * view through a text watcher. On OK the code is sent with the phone: a returned token makes the
 * presenter load the user, and a null token opens InputNickActivity with phone and code for the
 * nickname step. The back button asks the host SmsLoginActivity to show the phone page again.
 */
package com.lanrafen.account.feature.login_sms;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.lanrafen.account.feature.login.InputNickActivity;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.CodeLoginReq;

import app.net.ClickUtils;
import app.net.LoginPresenter;
import app.net.LoginView;
import app.net.RequestCallback;
import app.net.SimpleTextWatcher;
import app.net.ToastHelper;

/**
 * The code page of SMS login: signs in with the code; a phone without an account goes on to
 * choose a nickname, which registers it.
 */
public class InputCodeFragment extends EasyFragment<AccountSmsLoginInputCodeFragmentBinding> implements LoginView {
    /**
     * Starts as an empty string and is only ever set to a view's text, so onOkClick never sends a
     * null code.
     */
    public final ObservableField<String> code = new ObservableField<>("");
    public String phone;
    public LoginPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.account_sms_login_input_code_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        presenter = new LoginPresenter(this);
        binding.phoneCodeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each change replaces the whole code with the view's text.
                code.set(s.toString());
            }
        });
        binding.backButton.setOnClickListener(v -> ((SmsLoginActivity) requireActivity()).showInputPhone());
    }

    /**
     * Must be called before onOkClick, which sends this phone.
     */
    public void showPhone(String phone) {
        this.phone = phone;
        binding.phoneText.setText(getString(R.string.account_code_sent_to, phone));
    }

    public void onOkClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Read once, so the same code goes into the request and, for a new phone, into the extras.
        String smsCode = code.get();
        new CodeLoginReq(phone, smsCode).setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // A non-null token goes on to the presenter's loadUser; the token itself is not
                // used here.
                if (token != null) {
                    presenter.loadUser();
                    return;
                }
                Intent intent = new Intent(getActivity(), InputNickActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("code", smsCode);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels this fragment's requests before detaching the presenter.
        BaseReq.cancel(this);
        presenter.detachView();
    }
}
