/*
 * Tests SMS sign-in. codePage starts SmsLoginActivity, enters a phone, waits for the code page and
 * types the code the server issued. A known phone then reaches MainActivity, and an unknown one is
 * sent to InputNickActivity. The nickname dialog rejects a blank name and registers the phone on a
 * real one; if the phone was registered in the meantime, it shows the prompt again. find locates
 * the dialog's text field.
 */
package com.lanrafen.account.feature.login_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.InputNickActivity;
import com.lanrafen.chat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginActivityTest extends AccountTestBase {

    /** Sends the code to the phone and types it on the code page. */
    private InputCodeFragment codePage(String phone) {
        // start only queues the intent; Robolectric builds the activity from that intent, so the
        // screen gets whatever extras start put in.
        SmsLoginActivity.start(app);
        SmsLoginActivity activity = Robolectric.buildActivity(SmsLoginActivity.class,
                awaitStarted(SmsLoginActivity.class)).setup().get();
        activity.phoneFragment.binding.phoneEditText.setText(phone);
        activity.phoneFragment.onOkClick(activity.phoneFragment.binding.phoneEditText);
        // codeFragment is set only once the phone step has gone through, so await polls until it
        // is non-null.
        InputCodeFragment page = await(() -> activity.codeFragment);
        // The code is read from the server's record for this phone, after waiting until it has
        // been issued.
        page.binding.phoneCodeView.setText(await(() -> server.accounts.codeFor(phone)));
        page.onOkClick(page.binding.phoneCodeView);
        return page;
    }

    @Test
    public void registeredPhoneSignsInWithTheCode() {
        register("5550140", "secret1");
        codePage("5550140");
        awaitStarted(MainActivity.class);
        assertEquals("5550140", AccountManager.getPhone());
    }

    @Test
    public void newPhoneChoosesANicknameWhichRegistersIt() {
        codePage("5550141");
        Intent nick = awaitStarted(InputNickActivity.class);
        Robolectric.buildActivity(InputNickActivity.class, nick).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Two spaces count as blank: the nickname is refused with the not-empty toast, and the
        // same dialog stays open to be filled again.
        find(dialog.getWindow().getDecorView()).setText("  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.nickname_not_empty), awaitToast());
        find(dialog.getWindow().getDecorView()).setText("Bo");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(MainActivity.class);
        assertEquals("5550141", AccountManager.getPhone());
    }

    /** A phone registered meanwhile is refused; the spinner goes and the nickname is asked again. */
    @Test
    public void refusedRegistrationAsksForTheNicknameAgain() {
        codePage("5550142");
        InputNickActivity nick = Robolectric.buildActivity(InputNickActivity.class, awaitStarted(InputNickActivity.class)).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Registering the phone after the nickname prompt opened makes the registration that
        // follows clash with it.
        register("5550142", "secret1");
        find(dialog.getWindow().getDecorView()).setText("Bo");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("This account is already registered", awaitToast());
        assertFalse(nick.progressDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != nick.progressDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search for the first EditText under the dialog's decor view; returns null if
     * there is none.
     */
    private static EditText find(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText edit = find(((android.view.ViewGroup) view).getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }
}
