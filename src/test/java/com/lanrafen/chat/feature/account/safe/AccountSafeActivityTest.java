/*
 * Checks that the account security screen shows a bound phone and an unbound mail, and that each
 * row opens the matching screen.
 */
package com.lanrafen.chat.feature.account.safe;

import static org.junit.Assert.assertEquals;

import com.jbp.chat.com.R;
import com.lanrafen.account.AccountTestBase;
import com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.AccountManager;
import app.net.LoginPresenter;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest extends AccountTestBase {

    @Test
    public void aBoundPhoneOpensTheChangeAndAnUnboundMailTheBind() {
        // Registering with a phone number leaves the mail unbound, which drives both rows below.
        register("5550100", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
        AccountSafeActivity activity = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        assertEquals("5550100", activity.telText.getText().toString());
        // An unbound field shows the "unbind" string in place of an address.
        assertEquals(activity.getString(R.string.unbind), activity.mailText.getText().toString());
        activity.telRow.performClick();
        // A bound phone opens the change screen with update type "2".
        assertEquals("2", awaitStarted(UnBindActivityOther.class).getStringExtra("updateType"));
        activity.mailRow.performClick();
        // An unbound mail opens the bind screen with update type "3".
        assertEquals("3", awaitStarted(UnBindActivity.class).getStringExtra("updateType"));
        activity.modifyPwdRow.performClick();
        awaitStarted(ModifyPwdActivity.class);
    }
}
