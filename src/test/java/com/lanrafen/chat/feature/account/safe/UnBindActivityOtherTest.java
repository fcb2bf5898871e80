package com.lanrafen.chat.feature.account.safe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.jbp.chat.com.R;
import com.lanrafen.account.AccountTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.AccountManager;
import app.net.LoginPresenter;

@RunWith(RobolectricTestRunner.class)
public class UnBindActivityOtherTest extends AccountTestBase {

    /** The bound phone changes with codes to the old and the new number; the old one no longer signs in. */
    @Test
    public void changesTheBoundPhoneWithCodesToTheOldAndTheNewNumber() {
        register("5550100", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
        // Update type "2" is the phone change, the one the security screen passes for a bound
        // phone.
        Intent intent = new Intent(app, UnBindActivityOther.class).putExtra("updateType", "2");
        UnBindActivityOther activity = Robolectric.buildActivity(UnBindActivityOther.class, intent).setup().get();
        // The first code goes to the currently bound number.
        activity.checkCodeView.performClick();
        activity.codeInput.setText(codeSentTo("5550100"));
        activity.telInput.setText("5550150");
        // The second code goes to the number typed into the phone field just above.
        activity.checkCodeNewView.performClick();
        activity.newCodeInput.setText(codeSentTo("5550150"));
        activity.confirmButton.performClick();
        assertEquals(activity.getString(R.string.bind_success), awaitToast());
        // After binding, the signed-in account reports the new phone.
        assertEquals("5550150", AccountManager.getPhone());
        ShadowToast.reset();
        new LoginPresenter(null).login("5550100", "secret1", activity);
        assertEquals("No such account", awaitToast());
    }

    /** Answers the captcha dialog the tap opened and returns the code the server sent. */
    private String codeSentTo(String account) {
        // This must run right after the tap that opened the captcha, since it reads the latest
        // dialog.
        AlertDialog captcha = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The message carries the captcha; only its digits are typed back.
        String message = shadowOf(captcha).getMessage().toString();
        ((EditText) shadowOf(captcha).getView()).setText(message.replaceAll("\\D", ""));
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast();
        ShadowToast.reset();
        return server.accounts.codeFor(account);
    }
}
