/*
 * Hosts the password-retrieval pages in one container. onCreate sets up the status bar and
 * binding, then shows InputPhoneFragment as the first page. Every page is routed through the
 * overridden addFragment, which points it at fragmentContainerLayout. showResetPwdFragment is the
 * entry used by SmsCodeFragment after a code is verified.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.easy.EasyActivity;

import app.net.StatusBarHelper;

public class RetrievePwdActivity extends EasyActivity<AccountRetrievePwdActivityBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.account_retrieve_pwd_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.init(this);
        binding.setActivity(this);
        // Runs after binding.setActivity, because addFragment reads
        // `binding.fragmentContainerLayout`.
        initPage();
    }

    public final void initPage() {
        showInputPhoneFragment();
    }

    /**
     * Functions
     */

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        // Every fragment added here is placed into fragmentContainerLayout. The container id must
        // be set before super.addFragment.
        fragment.setContainerId(binding.fragmentContainerLayout.getId());
        return super.addFragment(fragment);
    }

    public void showInputPhoneFragment() {
        addFragment(new InputPhoneFragment());
    }

    public void showResetPwdFragment(String smsCode, String phone) {
        // Carries the verified code and phone into the reset page's arguments.
        addFragment(ResetPwdFragment.newInstance(smsCode, phone));
    }
}
