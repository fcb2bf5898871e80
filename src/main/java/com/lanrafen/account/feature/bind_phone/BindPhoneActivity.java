/*
 * Hosts one bind-phone fragment inside the layout's container and lets that fragment decide
 * whether a back press closes the activity. onCreate binds the activity as the layout's data, then
 * initFragment creates the fragment, adds it and displays it. The fragment is added through the
 * overridden addFragment, which reads binding.container, so this setup must run after
 * super.onCreate.
 */
package com.lanrafen.account.feature.bind_phone;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.easy.EasyActivity;

public class BindPhoneActivity extends EasyActivity<AccountBindPhoneActivityBinding> {
    public BindPhoneFragment bindPhoneFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.account_bind_phone_activity;
    }

    @Nullable
    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        // Every fragment added through this activity is placed in the layout's container before
        // the base class adds it.
        fragment.setContainerId(binding.container.getId());
        return super.addFragment(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);

        // The binding was already used on the line above, so it exists when addFragment reads its
        // container.
        initFragment();
    }

    @Override
    public void onBackPressed() {
        // the fragment decides whether the activity may close
        boolean canGoBack = bindPhoneFragment == null || bindPhoneFragment.canGoBack();
        // Before initFragment runs, the fragment is null and back always proceeds; when the
        // fragment returns false, the press is consumed here.
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    public final void initFragment() {
        bindPhoneFragment = new BindPhoneFragment();
        addFragment(bindPhoneFragment);
        showFragment();
    }

    public void showFragment() {
        displayFragment(bindPhoneFragment);
    }
}
