/*
 * Runs SMS sign-in as two fragments sharing one container view. onCreate adds the phone fragment.
 * showInputCode adds the code fragment on its first call, hands it the phone and displays it, and
 * showInputPhone displays the phone fragment again.
 */
package com.lanrafen.account.feature.login_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.easy.EasyActivity;

/**
 * Sign-in by SMS code: the phone page, then the code page, in one container.
 */
public class SmsLoginActivity extends EasyActivity<AccountSmsLoginActivityBinding> {
    /**
     * Starting an activity from a context that is not an Activity, such as the application, needs
     * FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the new screen in its own task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public InputPhoneFragment phoneFragment;
    public InputCodeFragment codeFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.account_sms_login_activity;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        // Every fragment added here, phone or code, is placed in the layout's container view.
        fragment.setContainerId(binding.container.getId());
        return super.addFragment(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        phoneFragment = addFragment(new InputPhoneFragment());
    }

    /** Shows the code page for the phone the code was sent to. */
    public void showInputCode(String phone) {
        // Created once and then reused, so later calls only pass it the new phone and display it
        // again.
        if (codeFragment == null) {
            codeFragment = addFragment(new InputCodeFragment());
        }
        codeFragment.showPhone(phone);
        displayFragment(codeFragment);
    }

    public void showInputPhone() {
        // Relies on onCreate having already set phoneFragment.
        displayFragment(phoneFragment);
    }
}
