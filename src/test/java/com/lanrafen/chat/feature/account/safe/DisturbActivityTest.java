package com.lanrafen.chat.feature.account.safe;

import static org.junit.Assert.assertFalse;

import com.lanrafen.account.AccountTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.AccountManager;
import app.net.LoginPresenter;
import app.net.UserRepository;

@RunWith(RobolectricTestRunner.class)
public class DisturbActivityTest extends AccountTestBase {

    @Test
    public void turningNewMessageRemindersOffIsSavedAfterTheServerTakesIt() {
        register("ann@example.org", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
        DisturbActivity activity = Robolectric.buildActivity(DisturbActivity.class).setup().get();
        activity.newInformationSwitch.performClick();
        await(() -> UserRepository.getRemindState(true) ? null : true);
        assertFalse(activity.newInformationSwitch.isChecked());
    }
}
