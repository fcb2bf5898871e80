/*
 * Tests password reset. open() reaches RetrievePwdActivity through LoginActivity's retrieve link
 * and returns its first fragment, the phone-entry form. The tests check the length and matching
 * rules, the email variant chosen by AppFlavor flags, and a reset by SMS code after which the new
 * password signs in.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.AppFlavor;

@RunWith(RobolectricTestRunner.class)
public class RetrievePwdActivityTest extends AccountTestBase {

    private InputPhoneFragment open() {
        // onRetrievePwdClick is called directly with a null view; the screen it starts is then
        // built from the intent awaitStarted returns.
        Robolectric.buildActivity(LoginActivity.class).setup().get().onRetrievePwdClick(null);
        RetrievePwdActivity activity = Robolectric.buildActivity(RetrievePwdActivity.class,
                awaitStarted(RetrievePwdActivity.class)).setup().get();
        // The first fragment in the manager is the entry form shown when the screen opens.
        return (InputPhoneFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void resetRefusesShortAndMismatchedPasswords() {
        InputPhoneFragment page = open();
        AccountRetrievePwdInputPhoneFragmentBinding form = page.binding;
        // "12345" is refused with the hint_nput_six_new_pwd toast, while "123456" below passes
        // that check and fails only because the second entry differs.
        form.etPwd1.setText("12345");
        page.onSubmit(form.etPwd1);
        assertEquals(page.getString(R.string.hint_nput_six_new_pwd), awaitToast());
        form.etPwd1.setText("123456");
        form.etPwd2.setText("123457");
        page.onSubmit(form.etPwd2);
        assertEquals(page.getString(R.string.double_input_pwd_unsame), awaitToast());
    }

    @Test
    public void emailAccountsShowTheMailHintAndTheFirstCommitsIcon() {
        // The AppFlavor flags are static, so they are set before the form is built and restored in
        // finally for the tests that follow.
        AppFlavor.isPhone = false;
        AppFlavor.isEmail = true;
        try {
            AccountRetrievePwdInputPhoneFragmentBinding form = open().binding;
            assertEquals(app.getString(R.string.hint_input_mail), form.etPhone.getHint().toString());
            assertEquals(0x7f080265, R.drawable.icon_email);
            // Index 0 of getCompoundDrawables is the left drawable, which the email variant must
            // set.
            assertNotNull(form.etPhone.getCompoundDrawables()[0]);
        } finally {
            AppFlavor.isPhone = true;
            AppFlavor.isEmail = false;
        }
    }

    @Test
    public void resetWithTheSentCodeThenSignInWithTheNewPassword() {
        register("5550130", "secret1");
        InputPhoneFragment page = open();
        AccountRetrievePwdInputPhoneFragmentBinding form = page.binding;
        form.etPhone.setText("5550130");
        // Clicking get-code after typing the phone makes the server issue a code, which await
        // reads back.
        form.tvGetCode.performClick();
        form.etSms.setText(await(() -> server.accounts.codeFor("5550130")));
        form.etPwd1.setText("secret2");
        form.etPwd2.setText("secret2");
        page.onSubmit(form.etPwd1);
        assertEquals(page.getString(R.string.pwd_set_success_login), awaitToast());
        // A successful reset returns to LoginActivity, where the new password then signs in.
        awaitStarted(LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etAccount.setText("5550130");
        login.binding.etPwd.setText("secret2");
        login.onLoginClick(login.binding.etPwd);
        awaitStarted(MainActivity.class);
    }
}
