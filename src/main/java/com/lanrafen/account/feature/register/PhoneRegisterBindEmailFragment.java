/*
 * Runs the page that binds an email to a phone account. Phone, email, code and password come in
 * through data-bound fields. A RegisterPresenter sends a code to the email and submits the
 * binding, then calls back for the countdown and for success. The layout reaches these fields and
 * handlers through binding.setFragment(this) in onActivityCreated, which also creates the
 * presenter, so no handler can run before that. onDestroyView detaches the presenter.
 * RegisterActivity hosts this page and swaps it with the phone registration page.
 */
package com.lanrafen.account.feature.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.page.easy.EasyFragment;

import java.util.Locale;

import app.net.RegisterView;
import app.net.RegisterPresenter;
import app.net.ToastHelper;
import app.net.ClickUtils;

public class PhoneRegisterBindEmailFragment extends EasyFragment<AccountPhoneRegisterBindEmailFragmentBinding> implements RegisterView {
    /**
     * The layout reads and writes these values, and the click handlers read their current contents
     * with get() at click time.
     */
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> smsCode = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * Set true by each tick callback and false by the finish callback, so it reflects whether a
     * countdown is running.
     */
    public final ObservableField<Boolean> countingDown = new ObservableField<>(false);
    public RegisterPresenter presenter;

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.account_phone_register_bind_email_fragment;
    }

    /**
     * Called once from onActivityCreated, so the email tab always shows as selected on this page.
     */
    public final void selectTab() {
        binding.emailTab.setSelected(true);
    }

    @Override
    public void onBindEmailSuccess() {
        // Toasts, opens LoginActivity while getActivity() is still attached, then finishes this
        // page.
        ToastHelper.show(getString(R.string.bind_mail_success));
        LoginActivity.start(getActivity());
        finish();
    }

    @Override
    public void startCountDown() {
        // Hands the presenter 60 as the countdown length; the label changes only through
        // onCountDownTick and onCountDownFinish below.
        presenter.startTimer(60);
    }

    @Override
    public void onRegisterSuccess(String userId, String userKey) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding must see this fragment and the presenter must exist before the click
        // handlers are used, so both happen here before the tab is selected.
        binding.setFragment(this);
        presenter = new RegisterPresenter(this);
        selectTab();
    }


    /**
     * 注册页布局切换
     */
    public void onSwitchToRegisterClick(View view) {
        // Relies on RegisterActivity hosting this page, which hides this page and shows the
        // registration one.
        getRegisterActivity().showRegister();
    }

    /**
     * 短信登录
     */
    public void onSmsLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        SmsLoginActivity.start(getActivity());
        finish();
    }

    /**
     * 倒计时结束
     */
    @Override
    public void onCountDownFinish() {
        countingDown.set(false);
        binding.sendCodeText.setText(getString(R.string.get_code));
    }

    /**
     * 提交绑定
     */
    public void onSubmitClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Sends every field as read at this moment, plus the checked state of protocolView; what
        // the presenter does with each is up to it.
        presenter.bindEmail(getContext(), phone.get(), email.get(), smsCode.get(), password.get(), binding.protocolView.checked.get());
    }

    /**
     * 倒计时中
     */
    @Override
    public void onCountDownTick(int second) {
        countingDown.set(true);
        // Formats the seconds with the default locale, so a tick of 42 shows "已发送(42s)".
        binding.sendCodeText.setText(String.format(Locale.getDefault(), "已发送(%ds)", second));
    }

    /**
     * 发送验证码
     */
    public void onSendCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // The code goes to the email value, while PhoneRegisterFragment sends it to the phone
        // value.
        presenter.sendCode(getActivity(), email.get());
    }

    /**
     * 密码登录
     */
    public void onPasswordLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        LoginActivity.start(getActivity());
        finish();
    }

    @Override
    public View getTopView() {
        return binding.topView;
    }

    /**
     * Returns null when the host activity is not a RegisterActivity.
     */
    public final RegisterActivity getRegisterActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RegisterActivity) {
            return (RegisterActivity) activity;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterActivity forwards results here only while this page is current, and the data
        // then goes on to ThirdPartyLoginView's static handler.
        ThirdPartyLoginView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the presenter created in onActivityCreated.
        presenter.detachView();
    }
}
