/*
 * Collects and confirms a new password for a phone and code that were already checked, then
 * submits them for reset. newInstance stores the code and phone as arguments, which getSmsCode and
 * getPhone read back at submit time. Two bound fields hold the typed passwords. The presenter
 * lives from onActivityCreated to onDestroyView. On success the fragment shows a toast, opens
 * login and finishes.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.page.easy.EasyFragment;

import app.net.ToastHelper;
import app.net.ResetPwdView;
import app.net.StringUtil;
import app.net.RetrieveView;
import app.net.RetrievePwdPresenter;
import app.net.ClickUtils;

public class ResetPwdFragment extends EasyFragment<AccountRetrievePwdResetPwdFragmentBinding> implements RetrieveView, ResetPwdView {
    /**
     * This is the only shown way to set the arguments that getPhone and getSmsCode depend on.
     */
    public static ResetPwdFragment newInstance(@NonNull String smsCode, @NonNull String phone) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SMS_CODE, smsCode);
        bundle.putString(KEY_PHONE, phone);
        ResetPwdFragment fragment = new ResetPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ResetPwdFragment() {}

    @Override
    public int getLayoutRes() {
        return R.layout.account_retrieve_pwd_reset_pwd_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // Passes this fragment as the view, so presenter results come back through
        // onRetrieveSuccess.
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
        // Returns the title bar as this page's top view.
        return binding.titleBar;
    }

    public final void initViews() {

    }

    /**
     * 用来和xml绑定
     */

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");

    public RetrievePwdPresenter presenter;

    /**
     * ResetPwdView
     */

    @Override
    public void onRetrieveSuccess() {
        ToastHelper.show(getString(R.string.pwd_set_success_login));
        LoginActivity.start(getActivity());
        finish();
    }

    /**
     * LightStatus
     */

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    /**
     * Argument
     */

    private static final String KEY_PHONE = "KEY_PHONE";
    private static final String KEY_SMS_CODE = "KEY_SMS_CODE";

    public final String getPhone() {
        // Requires the fragment to have been created through newInstance. With the no-arg
        // constructor alone, getArguments() is null.
        return getArguments().getString(KEY_PHONE);
    }

    public final String getSmsCode() {
        return getArguments().getString(KEY_SMS_CODE);
    }

    /**
     * ResetPwdFragment
     */

    public void onSubmit(View v) {
        if (!ClickUtils.isValidClick(v)) return;

        // This step checks only that both fields match through StringUtil.isSame. No length rule
        // is applied here.
        if (!StringUtil.isSame(password.get(), confirmPassword.get())) {
            ToastHelper.show(getString(R.string.double_input_pwd_unsame));
            return;
        }

        // The code and phone come from the arguments, not from user input on this page. Only the
        // password is new.
        presenter.resetPwd(getSmsCode(), getPhone(), password.get(), this);
    }
}
