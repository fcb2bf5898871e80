/*
 * Hosts the phone-binding form: onCreate adds a single TBindPhoneFragment, and the addFragment
 * override first sets each fragment's container id, so every added fragment goes into the
 * flContainer view.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.easy.EasyActivity;

/**
 * After a third-party sign-in: binds a phone to the new account before the app opens.
 */
public class TBindPhoneActivity extends EasyActivity<AccountTBindPhoneActivityBinding> {
    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TBindPhoneActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.account_t_bind_phone_activity;
    }

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        fragment.setContainerId(binding.flContainer.getId());
        return super.addFragment(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // The returned fragment is not kept, since nothing in this class swaps the page
        // afterwards.
        addFragment(new TBindPhoneFragment());
    }
}
