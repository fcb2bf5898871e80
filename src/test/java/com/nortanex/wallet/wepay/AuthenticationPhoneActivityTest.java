/*
 * Drives the SDK's AuthenticationPhoneActivity under Robolectric. Each test builds the activity
 * from an Intent with extras, clicks its send or next view, and checks the dialog, the toast or
 * the enabled state of next that follows. Two tests build through open, which sets the add-card
 * extras. The third builds its own Intent that carries only a phone number.
 */
package com.nortanex.wallet.wepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.ui.activity.AuthenticationPhoneActivity;
import com.nortanex.wallet.WalletTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The payment SDK's card-binding callbacks (Kotlin) against its stand-in, which has no wallet bound. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationPhoneActivityTest extends WalletTestBase {

    /**
     * Builds the activity through Robolectric's setup, so it is created, started and resumed
     * before the test touches its views. showCvv is passed on as the isShowCvv extra: the expiry
     * test opens with true, the send test with false.
     */
    private static AuthenticationPhoneActivity open(boolean showCvv) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthenticationPhoneActivity.class)
                .putExtra("isAdd", true).putExtra("isShowCvv", showCvv)
                .putExtra("phoneNumber", "5550100").putExtra("bankName", "China Bank");
        return Robolectric.buildActivity(AuthenticationPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void addingACardShowsItIsNotBound() {
        AuthenticationPhoneActivity activity = open(false);
        activity.findViewById(R.id.send).performClick();
        assertEquals(WalletPay.NOT_BOUND, await(() -> {
            // Reads the message of the latest AlertDialog through its shadow. The supplier gives
            // null while there is no dialog or its message is empty, and the message text once one
            // appears; that text must equal WalletPay.NOT_BOUND.
            android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            CharSequence message = dialog == null ? null : org.robolectric.Shadows.shadowOf(dialog).getMessage();
            return message == null || message.length() == 0 ? null : message.toString();
        }));
    }

    @Test
    public void refusesAShortExpiryDate() {
        // The second child of the layout holding next is the field this test fills with the
        // four-character date 12/2. Clicking next must then refuse it with the toast checked
        // below.
        AuthenticationPhoneActivity activity = open(true);
        ((EditText) ((LinearLayout) activity.next.getParent()).getChildAt(1)).setText("12/2");
        activity.next.performClick();
        assertEquals("有效期格式不正确", ShadowToast.getTextOfLatestToast());
    }

    /** A refused phone confirmation of the password recovery leaves next on, so it can be tried again. */
    @Test
    public void refusedPhoneConfirmationLeavesNextOn() {
        // No isAdd extra is set here, unlike open, so the activity runs without the add-card
        // extras. The first child of next's layout gets the code 123456 before send is clicked.
        AuthenticationPhoneActivity activity = Robolectric.buildActivity(AuthenticationPhoneActivity.class,
                new Intent(app, AuthenticationPhoneActivity.class).putExtra("phoneNumber", "5550100")).setup().get();
        ((EditText) ((LinearLayout) activity.next.getParent()).getChildAt(0)).setText("123456");
        activity.findViewById(R.id.send).performClick();
        // Next must first turn on after send before it can be clicked.
        await(() -> activity.next.isEnabled() ? true : null);
        activity.next.performClick();
        // Right after the click, next is off while the confirmation is pending. The await that
        // follows requires it to come back on.
        assertFalse(activity.next.isEnabled());
        await(() -> activity.next.isEnabled() ? true : null);
    }
}
