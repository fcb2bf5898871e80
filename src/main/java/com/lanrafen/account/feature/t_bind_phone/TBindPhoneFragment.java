/*
 * Drives the phone-binding form with one submit button used twice. While the code field yields
 * null, submit requests a code for the phone; once a code is present, it binds the phone with that
 * code and then asks the LoginPresenter to load the user. Both requests carry this fragment as
 * their cancel tag, and onDestroyView cancels them and detaches the presenter.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBinding;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.BindPhoneReq;
import com.nortanex.httpclient.model.request.GetCodeBindReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;

import app.net.ClickUtils;
import app.net.LoginPresenter;
import app.net.LoginView;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * The phone form after a third-party sign-in: submit sends the code while none is typed, then
 * binds the phone with it and finishes the sign-in.
 */
public class TBindPhoneFragment extends EasyFragment<AccountTBindPhoneFragmentBinding> implements LoginView {
    public LoginPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.account_t_bind_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // Created here and used only in the bind success callback; onDestroyView detaches it.
        presenter = new LoginPresenter(this);
    }

    public void onSubmitClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        String phone = binding.phoneEditText.getSubmitText();
        String code = binding.codeEditText.getSubmitText();
        // A null code text means the first step: request the code, then move focus to the code
        // field so that the next submit binds.
        if (code == null) {
            new GetCodeBindReq(null, "2", phone).setCancelTag(this).request(new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    binding.codeEditText.requestFocus();
                }

                @Override
                public void onFailure(String msg) {
                    ToastHelper.show(msg);
                }
            });
            return;
        }
        // Either request's failure only shows the server message and leaves the form as it is.
        new BindPhoneReq(phone, code, null, null).setCancelTag(this).request(new RequestCallback<BindPhoneResp>() {
            @Override
            public void onSuccess(BindPhoneResp data) {
                presenter.loadUser();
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
        // Cancels the requests tagged with this fragment, whose callbacks touch the binding and
        // the presenter.
        BaseReq.cancel(this);
        presenter.detachView();
    }
}
