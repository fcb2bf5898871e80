package com.lanrafen.chat.feature.account.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.jbp.chat.com.R;
import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.feature.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.AccountManager;
import app.net.LoginPresenter;
import app.net.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest extends AccountTestBase {
    private ModifyPwdActivity activity;

    @Before
    public void signIn() {
        // The password set here is the old one that the first test types back in.
        register("5550100", "secret1");
        new LoginPresenter(null).loadUser();
        // The lambda gives null while the uid is still 0, so setup goes on only once loadUser has
        // stored the signed-in user; the screen built next needs that account.
        await(() -> AccountManager.getUid() == 0 ? null : true);
        activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
    }

    @Test
    public void changesThePasswordWithTheOldOneThenSignsOut() {
        activity.oldPwdEdit.setText("secret1");
        activity.newPwdEdit.setText("secret2");
        // The confirmation differs from the new password, so the first save stops at the mismatch
        // toast.
        activity.confirmPwdEdit.setText("secret3");
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.double_input_pwd_unsame), awaitToast());
        // Cleared so that the next awaitToast reads the toast of the next tap, not this one.
        ShadowToast.reset();
        // Confirmation now matches but the old password is wrong; the expected text is a literal
        // rather than a string resource.
        activity.oldPwdEdit.setText("wrong1");
        activity.confirmPwdEdit.setText("secret2");
        activity.saveButton.performClick();
        assertEquals("Wrong password", awaitToast());
        ShadowToast.reset();
        activity.oldPwdEdit.setText("secret1");
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.pwd_reset_success_relogin), awaitToast());
        // Success signs the user out: the login screen opens and no token remains stored.
        awaitStarted(LoginActivity.class);
        assertNull(TokenStore.getToken());
    }

    @Test
    public void resetsThePasswordWithACodeSentToTheBoundPhone() {
        activity.otherTypeView.performClick();
        // The dialog that "other type" opens offers the phone choice; tapping it starts the reset
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tel).performClick();
        // awaitStarted gives the intent that started the reset screen, so the screen is built with
        // its extras.
        OtherModifyPwdActivity reset = Robolectric.buildActivity(OtherModifyPwdActivity.class,
                awaitStarted(OtherModifyPwdActivity.class)).setup().get();
        reset.checkCodeView.performClick();
        // Sending a code first asks for a captcha; the digits of the dialog's message are typed
        // back and confirmed.
        AlertDialog captcha = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(captcha).getView()).setText(shadowOf(captcha).getMessage().toString().replaceAll("\\D", ""));
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(reset.getString(R.string.send_success), awaitToast());
        ShadowToast.reset();
        reset.codeEdit.setText(server.accounts.codeFor("5550100"));
        reset.newPwdEdit.setText("secret2");
        reset.confirmPwdEdit.setText("secret3");
        reset.confirmButton.performClick();
        // This mismatch text is a literal, unlike the string resource the change screen shows.
        assertEquals("The two passwords differ", awaitToast());
        ShadowToast.reset();
        reset.confirmPwdEdit.setText("secret2");
        reset.confirmButton.performClick();
        assertEquals(reset.getString(R.string.reset_pwd_success), awaitToast());
        awaitStarted(LoginActivity.class);
    }
}
