/*
 * Tests RegisterActivity: when the register button is enabled, registering by phone through
 * RegisterSuccessActivity to MainActivity, and binding an email to a phone account and then
 * signing in with it. A last test follows the agreement link. open() starts the screen as the app
 * would and builds it from the queued intent. The forms are driven through their bindings, with
 * idleMainLooper letting posted updates reach the button state.
 */
package com.lanrafen.account.feature.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.MainActivity;
import com.nortanex.androidutils.feature.TioBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountTestBase {

    private RegisterActivity open() {
        RegisterActivity.start(app);
        return Robolectric.buildActivity(RegisterActivity.class, awaitStarted(RegisterActivity.class)).setup().get();
    }

    @Test
    public void registerIsEnabledOnlyWithEveryFieldAndTheAgreementTicked() {
        AccountPhoneRegisterFragmentBinding form = open().registerFragment.binding;
        form.etPhone.setText("5550121");
        form.etNickname.setText("Ann");
        // Idling lets the button state catch up with the text just typed; phone and nickname alone
        // leave it disabled.
        ShadowLooper.idleMainLooper();
        assertFalse(registerButton(form).isEnabled());
        form.etPassword.setText("secret1");
        ShadowLooper.idleMainLooper();
        assertFalse(registerButton(form).isEnabled());
        // The agreement tick is the last missing condition: with phone, nickname, password and the
        // tick in place, the button enables.
        form.protocolView.binding.agreeText.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(registerButton(form).isEnabled());
    }

    private static TextView registerButton(AccountPhoneRegisterFragmentBinding form) {
        return ((com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl) form).registerButton;
    }

    @Test
    public void registerByPhoneShowsTheAccountAndSignsIn() {
        AccountPhoneRegisterFragmentBinding form = open().registerFragment.binding;
        form.etPhone.setText("5550122");
        // The looper is run so the typed phone is taken in before send-code is clicked.
        ShadowLooper.idleMainLooper();
        form.sendCodeText.performClick();
        form.etCode.setText(await(() -> server.accounts.codeFor("5550122")));
        form.etNickname.setText("Ann");
        form.etPassword.setText("secret1");
        form.protocolView.binding.agreeText.performClick();
        ShadowLooper.idleMainLooper();
        registerButton(form).performClick();

        // The success screen shows the new account's number in tv_my_uid, and its login button
        // signs in and opens MainActivity.
        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class,
                awaitStarted(RegisterSuccessActivity.class)).setup().get();
        assertEquals("5550122", ((TextView) success.findViewById(R.id.tv_my_uid)).getText().toString());
        success.findViewById(R.id.btn_login).performClick();
        awaitStarted(MainActivity.class);
    }

    @Test
    public void bindEmailToAPhoneAccountThenSignInWithIt() {
        register("5550123", "secret1");
        RegisterActivity activity = open();
        // The bind-email link hides the register form and shows bindEmailFragment, whose fields
        // are set directly as observable values.
        activity.registerFragment.binding.tvBindEmail.performClick();
        assertTrue(activity.registerFragment.isHidden());
        PhoneRegisterBindEmailFragment page = activity.bindEmailFragment;
        page.phone.set("5550123");
        page.email.set("ann@example.org");
        page.binding.sendCodeText.performClick();
        // The code is looked up under the email, so it goes to the address being bound rather than
        // to the phone.
        page.smsCode.set(await(() -> server.accounts.codeFor("ann@example.org")));
        page.password.set("secret1");
        page.binding.protocolView.binding.agreeText.performClick();
        page.onSubmitClick(page.binding.topView);
        assertEquals(activity.getString(R.string.bind_mail_success), awaitToast());
        // After binding, the app returns to LoginActivity, where the email with the account's
        // password signs in.
        awaitStarted(LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etAccount.setText("ann@example.org");
        login.binding.etPwd.setText("secret1");
        login.onLoginClick(login.binding.etPwd);
        awaitStarted(MainActivity.class);
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() throws Exception {
        open().registerFragment.binding.protocolView.binding.agreementText.performClick();
        Intent page = awaitStarted(TioBrowserActivity.class);
        assertTrue(page.getStringExtra("URL").endsWith("/appinsert/useragreement.html"));
        // The URL must also be served: a real HTTP request to it must answer 200, so the server
        // started in setup has to provide the agreement page.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(page.getStringExtra("URL")).openConnection()).getResponseCode());
    }
}
