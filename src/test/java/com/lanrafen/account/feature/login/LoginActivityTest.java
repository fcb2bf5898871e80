package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.TioApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestBase {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void launcherHubLeadsToRegisterSmsLoginAndRetrievePassword() {
        assertTrue(app instanceof TioApplication);
        LoginActivity activity = open();
        ViewGroup links = (ViewGroup) activity.binding.etPwd.getParent();
        links = (ViewGroup) links.getChildAt(links.getChildCount() - 1);
        links.getChildAt(0).performClick();
        awaitStarted(RegisterActivity.class);
        links.getChildAt(1).performClick();
        awaitStarted(SmsLoginActivity.class);
        links.getChildAt(2).performClick();
        awaitStarted(RetrievePwdActivity.class);
    }

    @Test
    public void signInByPasswordStoresTheUserAndOpensMainScreen() {
        register("5550111", "secret1");
        LoginActivity activity = open();
        activity.binding.etAccount.setText("5550111");
        activity.binding.etPwd.setText("secret1");
        activity.onLoginClick(activity.binding.etPwd);
        awaitStarted(MainActivity.class);
        assertEquals("5550111", AccountManager.getPhone());
    }

    @Test
    public void wrongOrEmptyPasswordIsRefused() {
        register("5550112", "secret1");
        LoginActivity activity = open();
        activity.binding.etAccount.setText("5550112");
        activity.binding.etPwd.setText("secret2");
        activity.onLoginClick(activity.binding.etPwd);
        assertEquals("Wrong password", awaitToast());
        ShadowToast.reset();
        activity.binding.etPwd.setText("");
        activity.onLoginClick(activity.binding.etAccount);
        assertEquals(app.getString(com.jbp.chat.com.R.string.login_account_hint), awaitToast());
    }
}
