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
public class UnBindActivityTest extends AccountTestBase {

    @Test
    public void bindsAPhoneWithTheSentCodeAndShowsIt() {
        register("ann@example.org", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
        // The "2" type asks the screen to bind a phone.
        Intent intent = new Intent(app, UnBindActivity.class).putExtra("updateType", "2");
        UnBindActivity activity = Robolectric.buildActivity(UnBindActivity.class, intent).setup().get();
        // The phone is typed before asking for a code, since the code is sent to this number.
        activity.telInput.setText("5550150");
        activity.checkCodeView.performClick();
        AlertDialog captcha = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Only the digits of the captcha message are typed back.
        String message = shadowOf(captcha).getMessage().toString();
        ((EditText) shadowOf(captcha).getView()).setText(message.replaceAll("\\D", ""));
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.send_success), awaitToast());
        ShadowToast.reset();
        activity.codeInput.setText(server.accounts.codeFor("5550150"));
        activity.confirmButton.performClick();
        assertEquals(activity.getString(R.string.bind_success), awaitToast());
        // A successful bind updates the signed-in account's phone.
        assertEquals("5550150", AccountManager.getPhone());
        // Binding starts the result screen, which is built from that intent to read its text.
        Intent shown = awaitStarted(BindActivity.class);
        BindActivity bound = Robolectric.buildActivity(BindActivity.class, shown).setup().get();
        // The result text is the "your phone" string followed directly by the number.
        assertEquals(activity.getString(R.string.your_phone) + "5550150", bound.accountText.getText().toString());
    }
}
