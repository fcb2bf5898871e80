/*
 * Hosts the registration flow. Both pages are added to one container when the activity is created,
 * and switching between them only hides one and shows the other, so each keeps its state.
 * currentPage records which page is visible. Activity results are forwarded only to that page.
 */
package com.lanrafen.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRegisterActivityBinding;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.easy.EasyActivity;

import app.net.StatusBarHelper;

public class RegisterActivity extends EasyActivity<AccountRegisterActivityBinding> {
    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts such as an application
     * context, which Android requires when starting an activity from outside one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public PhoneRegisterFragment registerFragment;
    public PhoneRegisterBindEmailFragment bindEmailFragment;
    /**
     * Null until initFragments runs showRegister, then always REGISTER or BIND_EMAIL.
     */
    public ShowPage currentPage;

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        // Every fragment added here goes into fragmentContainerLayout, so both pages share one
        // container.
        fragment.setContainerId(binding.fragmentContainerLayout.getId());
        return super.addFragment(fragment);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.account_register_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setLightMode(this);
        binding.setActivity(this);
        initFragments();
    }

    /**
     * Both pages are created and added up front, then the register page is shown. This sets the
     * fields that onActivityResult and the show methods rely on.
     */
    public final void initFragments() {
        registerFragment = new PhoneRegisterFragment();
        bindEmailFragment = new PhoneRegisterBindEmailFragment();
        addFragment(registerFragment);
        addFragment(bindEmailFragment);
        showRegister();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a result arriving before any page has been shown.
        if (currentPage == null) return;
        switch (currentPage) {
            case REGISTER:
                registerFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case BIND_EMAIL:
                bindEmailFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    public void showRegister() {
        // The other page is hidden before this one is shown, and currentPage is updated last so
        // results follow the visible page.
        hideFragment(bindEmailFragment);
        showFragment(registerFragment);
        currentPage = ShowPage.REGISTER;
    }

    public void showBindEmail() {
        hideFragment(registerFragment);
        showFragment(bindEmailFragment);
        currentPage = ShowPage.BIND_EMAIL;
    }

    public enum ShowPage {
        REGISTER,
        BIND_EMAIL,
    }
}
