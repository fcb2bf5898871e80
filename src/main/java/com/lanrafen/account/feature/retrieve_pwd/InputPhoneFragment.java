/*
 * Lets the user recover a password on a single screen by entering a phone number or mail address,
 * requesting a code, and typing a new password twice. The bound `phone` field supplies the address
 * to both the code request and the reset call. The presenter is built in onActivityCreated and
 * detached in onDestroyView, so clicks only reach it between those two calls. The presenter calls
 * back through startCountdown, updateCountdown and onCountdownEnd to swap the get-code button for
 * a seconds label. It calls onRetrieveSuccess once the reset succeeds.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.page.easy.EasyFragment;

import app.net.CountdownView;
import app.net.RetrieveView;
import app.net.ResetPwdView;
import app.net.RetrievePwdPresenter;
import app.net.SendCodeView;
import app.net.SubmitListener;
import app.net.AppFlavor;
import app.net.ClickUtils;
import app.net.ToastHelper;

public class InputPhoneFragment extends EasyFragment<AccountRetrievePwdInputPhoneFragmentBinding> implements RetrieveView, SubmitListener, CountdownView, SendCodeView, ResetPwdView {

    /**
     * Null until onActivityCreated runs. It is rebuilt each time the view is created and detached,
     * but not cleared, when the view is destroyed.
     */
    public RetrievePwdPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.account_retrieve_pwd_input_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout's data binding this fragment, so the xml can read `phone` and call
        // onSubmit.
        binding.setFragment(this);
        presenter = new RetrievePwdPresenter(this);
        initViews();
    }

    public final void initViews() {
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment as the listener, and sends whatever the bound field holds
                // at click time, which starts as "" until the user types.
                presenter.requestSendCode(getActivity(), phone.get(), InputPhoneFragment.this);
            }
        });
        // If neither flavor flag is set, the layout's own hints and drawable stay in place.
        if (AppFlavor.isPhone) {
            binding.etSms.setHint(getString(R.string.hint_input_code));
            binding.etPhone.setHint(getString(R.string.hint_input_phone));
            binding.etPhone.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mobilephone), null, null, null);
        } else if (AppFlavor.isEmail) {
            binding.etSms.setHint(getString(R.string.mail_code));
            binding.etPhone.setHint(getString(R.string.hint_input_mail));
            binding.etPhone.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_email), null, null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter must stop reporting to this fragment once its binding is gone, because
        // every callback here touches `binding`.
        presenter.detach();
    }

    /**
     * blind data
     */

    public final ObservableField<String> phone = new ObservableField<>("");

    /**
     * click handler bound in xml
     */

    public void onSubmit(View v) {
        // A rejected click returns before any field is read, so the checks and the reset call
        // below are skipped.
        if (!ClickUtils.isValidClick(v)) return;

        // The checks run in order and each stops at the first failure: null, then length, then
        // match. For example, "12345" fails on length, while "123456" passes length and then must
        // equal the second field.
        String newPassword = binding.etPwd1.getSubmitText();
        // 判空
        if (newPassword == null) {
            ToastUtils.showShort(getString(R.string.hint_input_new_pwd));
            return;
        }
        // 至少要6位数
        if (newPassword.length() < 6) {
            ToastUtils.showShort(getString(R.string.hint_nput_six_new_pwd));
            return;
        }
        // 两次密码要相同
        if (!newPassword.equals(binding.etPwd2.getSubmitText())) {
            ToastUtils.showShort(getString(R.string.double_input_pwd_unsame));
            return;
        }

        // The code field is passed on without any check of its own here. Only the password is
        // validated before the request.
        presenter.resetPwd(binding.etSms.getSubmitText(), // code
                phone.get(), // phone or mail
                newPassword, // pwd
                this); // submitView
    }

    /**
     * impl for SendCodeView, CountdownView
     */

    @Override
    public void startCountdown() {
        // Sixty is the number of seconds the get-code button stays hidden.
        presenter.startCountdown(60, this);
    }

    @Override
    public void updateCountdown(int seconds) {
        binding.tvGetCode.setVisibility(View.GONE);
        binding.tvSeconds.setVisibility(View.VISIBLE);
        // For example, seconds = 42 shows the sended string followed by "(42)".
        binding.tvSeconds.setText(getString(R.string.sended) + "(" + seconds + ")");
    }

    @Override
    public void onCountdownEnd() {
        binding.tvSeconds.setVisibility(View.GONE);
        binding.tvGetCode.setVisibility(View.VISIBLE);
    }

    /**
     * impl for SubmitListener
     */

    @Override
    public void sendCode() {
        // Uses the same bound phone/mail value as the get-code click.
        presenter.sendCode(getActivity(), phone.get(), this);
    }

    /**
     * impl for ResetPwdView
     */

    @Override
    public void onRetrieveSuccess() {
        ToastHelper.show(getString(R.string.pwd_set_success_login));
        LoginActivity.start(getActivity());
        // The login screen is started before this page finishes, so the user lands on login.
        this.finish();
    }

    /**
     * LightStatus
     */

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }
}
