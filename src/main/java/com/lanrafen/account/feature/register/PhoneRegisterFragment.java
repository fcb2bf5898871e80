/*
 * Runs the account registration page. It sets up the form for whichever AppFlavor mode is active:
 * phone with code, email with code, or neither. A RegisterPresenter sends the code, runs the
 * countdown and submits the registration. Data-bound fields hold the input, and the layout reaches
 * them and the click handlers through binding.setFragment(this). onActivityCreated creates the
 * presenter and configures the views, and onDestroyView detaches it. On success the page closes
 * and opens RegisterSuccessActivity with the new user's id and key.
 */
package com.lanrafen.account.feature.register;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.page.easy.EasyFragment;

import java.util.Locale;

import app.net.RegisterView;
import app.net.RegisterPresenter;
import app.net.UserEventHub;
import app.net.ClickUtils;
import app.net.AppFlavor;

public class PhoneRegisterFragment extends EasyFragment<AccountPhoneRegisterFragmentBinding> implements RegisterView {
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * Sent to the presenter as the nickname argument of register.
     */
    public final ObservableField<String> nickname = new ObservableField<>("");
    /**
     * Becomes true on each countdown tick and false when the countdown finishes.
     */
    public final ObservableField<Boolean> countingDown = new ObservableField<>(false);
    public RegisterPresenter presenter;

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.account_phone_register_fragment;
    }

    /**
     * Sets up the form for the active AppFlavor mode.
     */
    public final void setupViews() {
        binding.tvBindEmail.setSelected(false);
        // isPhoneRegister is checked first, so if both flags were true the phone layout with
        // number input would win.
        if (AppFlavor.isPhoneRegister) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etCode.setHint(getString(R.string.hint_input_code));
        } else if (AppFlavor.isEmailRegister) {
            binding.llCode.setVisibility(View.VISIBLE);
            // Email mode keeps the code row but allows text input, so an address can be typed into
            // etPhone, and swaps the hint to the mail-code one.
            binding.etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etCode.setHint(getString(R.string.hint_input_mail_code));

            if (AppFlavor.isEmailRegister) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_email);
                binding.etPhone.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            // With neither flag set, the code row is hidden and the field takes plain text.
            binding.llCode.setVisibility(View.GONE);
            binding.etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        //close
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this page.
                getActivity().finish();
            }
        });

        //inviteCode
        if (UserEventHub.inviteCodeEnabled) {
            // The invite row is shown only when UserEventHub.inviteCodeEnabled is set; otherwise
            // it is removed from layout.
            binding.llInvite.setVisibility(View.VISIBLE);
        } else {
            binding.llInvite.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRegisterSuccess(String userId, String userKey) {
        // userKey goes to RegisterSuccessActivity as its pwd extra, and that activity later uses
        // it to log in.
        finish();
        RegisterSuccessActivity.start(getActivity(), userId, userKey);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout needs this fragment and the presenter needs to exist before setupViews and
        // any click can use them, hence this order.
        binding.setFragment(this);
        presenter = new RegisterPresenter(this);
        setupViews();

    }

    @Override
    public void onBindEmailSuccess() {

    }

    /**
     * 绑定邮箱
     */
    public void onBindEmailClick(View view) {
        // Assumes the host is RegisterActivity, which hides this page and shows the bind-email
        // page.
        getRegisterActivity().showBindEmail();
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
        // Sets countingDown back to false and restores the send-code label after the countdown
        // ends.
        binding.sendCodeText.setText(getString(R.string.get_code));
    }

    /**
     * 提交注册
     */
    public void onRegisterClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // phone.get() is passed twice, and the invite code comes from the edit text; the argument
        // order must match RegisterPresenter.register.
        presenter.register(getContext(), phone.get(), code.get(), password.get(), nickname.get(), binding.etInvite.getText().toString(), phone.get(), binding.protocolView.checked.get());
    }

    /**
     * 倒计时中
     */
    @Override
    public void onCountDownTick(int second) {
        countingDown.set(true);
        // The second count is formatted with the default locale, so a tick of 9 shows "已发送(9s)".
        binding.sendCodeText.setText(String.format(Locale.getDefault(), "已发送(%ds)", second));
    }

    @Override
    public void startCountDown() {
        // Passes 60 to the presenter's timer; the visible countdown comes through onCountDownTick.
        presenter.startTimer(60);
    }

    /**
     * 发送验证码
     */
    public void onSendCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // The code target is the phone field, which in email mode holds the typed address.
        presenter.sendCode(getActivity(), phone.get());
    }

    /**
     * 密码登录
     */
    public void onPasswordLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        LoginActivity.start(getActivity());
        finish();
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
        // Hands the result to ThirdPartyLoginView's static handler; RegisterActivity calls this
        // only while the register page is current.
        ThirdPartyLoginView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
