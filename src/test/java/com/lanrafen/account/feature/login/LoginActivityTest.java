/*
 * Drives LoginActivity against the server: the links on the sign-in screen, password sign-in,
 * refused passwords, and one-key sign-in, whose carrier token is set through
 * UMVerifyHelper.simToken. One-key sign-in of a new number goes through InputNickActivity, whose
 * nickname dialog the tests fill in. Registering that number before the nickname is sent makes the
 * server refuse it.
 */
package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.TioApplication;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestBase {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void launcherHubLeadsToRegisterSmsLoginAndRetrievePassword() {
        // The account screens rely on the app class declared in the manifest, so the test checks
        // it first.
        assertTrue(app instanceof TioApplication);
        LoginActivity activity = open();
        // The links row is the last child of the password field's parent; its first three children
        // must open register, SMS login and retrieve password, in that order.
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
        // The reset lets awaitToast wait for the next toast instead of returning the
        // wrong-password one at once.
        ShadowToast.reset();
        activity.binding.etPwd.setText("");
        // An empty password is refused with the chat module's password hint string, not with a
        // server message.
        activity.onLoginClick(activity.binding.etAccount);
        assertEquals(app.getString(com.jbp.chat.com.R.string.login_pwd_hint), awaitToast());
    }

    /** One-key: no carrier number opens SMS login; a new number takes a nickname and registers, a known one signs in. */
    @Test
    public void oneKeySignInRegistersANewNumberAndSignsInAKnownOne() {
        LoginActivity activity = open();
        // The one-key control has no field on the binding, so the generated Impl's bound view is
        // used.
        View oneKey = ((AccountLoginActivityBindingImpl) activity.binding).mboundView5;
        oneKey.performClick();
        awaitStarted(SmsLoginActivity.class);

        // The server hands out a one-key token for the number, and simToken makes the verify
        // helper return it, so the app can resolve which number signs in.
        UMVerifyHelper.simToken(server.accounts.oneKey("5550113"));
        oneKey.performClick();
        // awaitStarted only returns the intent; the screen has to be built from it before its
        // nickname dialog appears.
        Robolectric.buildActivity(InputNickActivity.class, awaitStarted(InputNickActivity.class)).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("Cy");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(MainActivity.class);
        assertEquals("5550113", AccountManager.getPhone());

        // Registering 5550114 first makes it a known number, so one-key now goes straight to
        // MainActivity with no nickname step.
        register("5550114", "secret1");
        UMVerifyHelper.simToken(server.accounts.oneKey("5550114"));
        oneKey.performClick();
        awaitStarted(MainActivity.class);
        assertEquals("5550114", AccountManager.getPhone());
        // simToken is static state, so it is cleared to keep later tests from receiving this
        // token.
        UMVerifyHelper.simToken(null);
    }

    /** A new number registered meanwhile is refused; the spinner goes and the nickname is asked again. */
    @Test
    public void refusedOneKeyRegistrationAsksForTheNicknameAgain() {
        View oneKey = ((AccountLoginActivityBindingImpl) open().binding).mboundView5;
        UMVerifyHelper.simToken(server.accounts.oneKey("5550115"));
        oneKey.performClick();
        InputNickActivity nick = Robolectric.buildActivity(InputNickActivity.class, awaitStarted(InputNickActivity.class)).setup().get();
        // Cleared as soon as the nickname screen is up, so the token does not outlive the test if
        // an assertion below fails.
        UMVerifyHelper.simToken(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Registering the number between the nickname prompt and its submission makes the server
        // refuse the one-key registration.
        register("5550115", "secret1");
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("Di");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("This account is already registered", awaitToast());
        // After the refusal the progress dialog must be dismissed, and a different dialog (the
        // nickname prompt again) must be the latest one showing.
        assertFalse(nick.progressDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != nick.progressDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
