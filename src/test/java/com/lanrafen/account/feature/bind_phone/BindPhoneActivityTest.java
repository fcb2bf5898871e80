/*
 * Checks the bind-phone flow for a signed-in account. After registering, the test requests a code,
 * reads it from the server's account store and submits it. It then expects the phone-bound toast,
 * the screen to finish and AccountManager to report the new phone.
 */
package com.lanrafen.account.feature.bind_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest extends AccountTestBase {

    @Test
    public void signedInUserBindsAPhoneWithTheSentCode() {
        register("ann@example.org", "secret1");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        BindPhoneFragment page = activity.bindPhoneFragment;
        page.binding.etPhone.setText("5550150");
        ((AccountBindPhoneFragmentBindingImpl) page.binding).mboundView1.performClick();
        page.binding.etCode.setText(await(() -> server.accounts.codeFor("5550150")));
        // The passed view is only the click source; the phone and code come from the binding's
        // fields.
        page.onSubmitClick(page.binding.etPhone);
        assertEquals(activity.getString(R.string.account_phone_bound), awaitToast());
        assertTrue(activity.isFinishing());
        assertEquals("5550150", AccountManager.getPhone());
    }
}
