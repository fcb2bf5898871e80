/*
 * Binds a phone number to the signed-in account in two requests. One sends a code to the number
 * and starts a 60-second countdown on the send button. The other submits the number and code,
 * stores the number in AccountManager and closes the page on success. The submitting flag, read by
 * canGoBack, is true from submit until either reply arrives.
 */
package com.lanrafen.account.feature.bind_phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBinding;
import com.nortanex.androidutils.page.easy.EasyFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.BindPhoneReq;
import com.nortanex.httpclient.model.request.GetCodeBindReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;

import app.net.AccountManager;
import app.net.ClickUtils;
import app.net.CodeCountDownTimer;
import app.net.RequestCallback;
import app.net.ToastHelper;

/**
 * Binds a phone to the signed-in account with the code sent to it; back is held while the
 * request is under way.
 */
public class BindPhoneFragment extends EasyFragment<AccountBindPhoneFragmentBinding> {
    private boolean submitting;

    @Override
    public int getLayoutRes() {
        return R.layout.account_bind_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
    }

    public boolean canGoBack() {
        return !submitting;
    }

    public void onSendCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        String phone = binding.etPhone.getSubmitText();
        // A null submit text ends here with the input hint, before any request is made.
        if (phone == null) {
            ToastHelper.show(getString(R.string.hint_input_phone));
            return;
        }
        new GetCodeBindReq(null, "2", phone).setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // 60000 ms in 1000 ms steps gives 60 ticks on the clicked view, which must be a
                // TextView for this cast.
                new CodeCountDownTimer(requireActivity(), (TextView) view, 60000, 1000).start();
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    public void onSubmitClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Captured before the request, so setPhone stores the number that was sent even if the
        // field changes meanwhile.
        String phone = binding.etPhone.getSubmitText();
        submitting = true;
        new BindPhoneReq(phone, binding.etCode.getSubmitText(), null, null).setCancelTag(this).request(new RequestCallback<BindPhoneResp>() {
            @Override
            public void onSuccess(BindPhoneResp data) {
                // Cleared on both outcomes, so canGoBack allows back again.
                submitting = false;
                AccountManager.setPhone(phone);
                ToastHelper.show(getString(R.string.account_phone_bound));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                submitting = false;
                ToastHelper.show(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment by setCancelTag above, as the view goes
        // away.
        BaseReq.cancel(this);
    }
}
