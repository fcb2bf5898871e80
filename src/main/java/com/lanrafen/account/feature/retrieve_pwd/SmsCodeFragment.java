/*
 * Shows a code-entry page for a phone number given as an argument. It lets the user verify the
 * code or ask for a new one. A verified code makes the host activity show ResetPwdFragment,
 * passing both the code and the phone. Resending starts a 60-second countdown. Its callbacks flip
 * the bound `sending` flag and rewrite the send label. The presenter exists only between
 * onActivityCreated and onDestroyView.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.nortanex.androidutils.page.easy.EasyFragment;

import java.util.Locale;

import app.net.SendCodeView;
import app.net.CountdownView;
import app.net.VerifyCodeView;
import app.net.RetrieveView;
import app.net.RetrievePwdPresenter;
import app.net.ClickUtils;

public class SmsCodeFragment extends EasyFragment<AccountRetrievePwdSmsCodeFragmentBinding> implements RetrieveView, CountdownView, SendCodeView, VerifyCodeView {

    public static SmsCodeFragment newInstance(@NonNull String phone) {
        Bundle bundle = new Bundle();
        // The literal key must match the one getPhone reads.
        bundle.putString("KEY_PHONE", phone);
        SmsCodeFragment fragment = new SmsCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public SmsCodeFragment() {}

    @Override
    public int getLayoutRes() {
        return R.layout.account_retrieve_pwd_sms_code_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        presenter = new RetrievePwdPresenter(this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detach();
    }

    @Override
    public View getTopView() {
        return binding.titleBar;
    }

    public final void initViews() {

    }

    public RetrievePwdPresenter presenter;

    /**
     * blind data
     */

    public final ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * Bound in the layout. It is true while a countdown is running and false once it ends.
     */
    public final ObservableField<Boolean> sending = new ObservableField<>(false);

    /**
     * click handlers bound in xml
     */

    public void onVerifyClick(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        // 验证短信验证码是否正确
        presenter.verifyCode(smsCode.get(), getPhone(), this);
    }

    public void onSendClick(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        // 重新发送短信验证码
        presenter.sendCode(getActivity(), getPhone(), this);
    }

    /**
     * impl for VerifyCodeView
     */

    @Override
    public void onVerifySuccess() {
        // Assumes the host is RetrievePwdActivity. getRetrievePwdActivity returns null otherwise,
        // and this call would then throw.
        getRetrievePwdActivity().showResetPwdFragment(smsCode.get(), getPhone());
    }

    /**
     * impl for SendCodeView, CountdownView
     */

    @Override
    public void startCountdown() {
        // Runs the same 60-second countdown length that InputPhoneFragment uses.
        presenter.startCountdown(60, this);
    }

    @Override
    public void updateCountdown(int seconds) {
        sending.set(true);
        // For example, seconds = 9 gives the sended string followed by "(9s)". The string resource
        // is joined into the format pattern before formatting.
        binding.sendCodeText.setText(String.format(Locale.getDefault(), getString(R.string.sended) + "(%ds)", seconds));
    }

    @Override
    public void onCountdownEnd() {
        sending.set(false);
        // Restores the get-code label once the countdown is over.
        binding.sendCodeText.setText(getString(R.string.get_code));
    }

    /**
     * LightStatus
     */

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    /**
     * Properties
     */

    @NonNull
    public final String getPhone() {
        // This reads the "KEY_PHONE" key that newInstance stores, the same key as ResetPwdFragment's.
        return getArguments().getString("KEY_PHONE");
    }

    public final RetrievePwdActivity getRetrievePwdActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetrievePwdActivity) {
            return (RetrievePwdActivity) activity;
        }
        // Returns null both when the host is another activity and when the fragment is detached,
        // because getActivity() is then null and instanceof is false.
        return null;
    }
}
