/*
 * Exercises the chat module's older sign-in, register and retrieve screens against the server from
 * AccountTestBase. Each test types into the binding, clicks and waits: awaitToast for refusals,
 * awaitStarted for the next screen, and awaitDialog for the result dialog whose positive button
 * leads to LoginActivity.
 */
package com.lanrafen.chat.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.lanrafen.chat.feature.account.pwd.RetrievePwdActivity;
import com.lanrafen.chat.feature.account.register.RegisterActivity;
import com.nortanex.androidutils.feature.TioBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The deprecated sign-in, register and retrieve screens of the chat module. */
@RunWith(RobolectricTestRunner.class)
public class OldSignInScreensTest extends AccountTestBase {

    @Test
    public void signsInWithAccountAndPasswordAndLinksToTheOtherTwo() {
        register("ann@example.org", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountEditText.setText("ann@example.org");
        login.binding.pwdEditText.setText("wrong1");
        login.binding.loginButton.performClick();
        // A wrong password is refused with a toast before the right one is tried on the same
        // screen.
        assertEquals("Wrong password", awaitToast());
        login.binding.pwdEditText.setText("secret1");
        login.binding.loginButton.performClick();
        awaitStarted(MainActivity.class);
        // The sign-in screen is still used after MainActivity starts, so its other two links are
        // clicked on it.
        login.binding.retrievePwdButton.performClick();
        awaitStarted(RetrievePwdActivity.class);
        login.binding.registerButton.performClick();
        awaitStarted(RegisterActivity.class);
    }

    @Test
    public void registersOnceTheAgreementIsTickedThenGoesToSignIn() {
        RegisterActivity page = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Layout checks: the privacy link fits on one line, and the login button is taller than
        // one line of its text.
        assertEquals(1, page.binding.privacyLink.getLineCount());
        assertTrue(page.binding.loginButton.getHeight() > page.binding.loginButton.getLineHeight());
        page.binding.accountInput.setText("ann@example.org");
        page.binding.nickInput.setText("Ann");
        page.binding.pwdInput.setText("secret1");
        page.binding.registerButton.performClick();
        // With the agreement not ticked, the register click is refused with this toast.
        assertEquals("请同意服务协议和隐私政策", awaitToast());
        page.binding.agreementLink.performClick();
        assertTrue(awaitStarted(TioBrowserActivity.class).getStringExtra("URL").endsWith("/appinsert/useragreement.html"));
        // The agree row is clicked to tick the agreement before registering again.
        page.binding.agreeRow.performClick();
        page.binding.registerButton.performClick();
        // A successful registration shows a dialog with the message "Registered"; its positive
        // button leads to LoginActivity.
        assertEquals("Registered", shadowOf(awaitDialog()).getMessage().toString());
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(LoginActivity.class);
    }

    @Test
    public void retrieveSendsACodeToAKnownAccountThenGoesToSignIn() {
        register("ann@example.org", "secret1");
        RetrievePwdActivity page = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        // An address with no account is refused first; the registered one then gets a code and a
        // dialog naming it.
        page.binding.accountEditText.setText("bob@example.org");
        page.binding.submitButton.performClick();
        assertEquals("No such account", awaitToast());
        page.binding.accountEditText.setText("ann@example.org");
        page.binding.submitButton.performClick();
        assertEquals("A verification code has been sent to ann@example.org", shadowOf(awaitDialog()).getMessage().toString());
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(LoginActivity.class);
    }

    /** The latest dialog other than the loading one, once it shows. */
    private static AlertDialog awaitDialog() {
        // A ProgressDialog is also an AlertDialog, so while it is the latest the supplier returns
        // null and await keeps polling until the result dialog replaces it.
        return await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog
                || ShadowAlertDialog.getLatestAlertDialog() == null ? null : ShadowAlertDialog.getLatestAlertDialog());
    }
}
