package com.lanrafen.chat.feature.account.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.chat.feature.group.GroupTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import app.net.AccountManager;
import app.net.LoginPresenter;
import app.net.UserRepository;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DisturbActivityTest extends AccountTestBase {

    @Test
    public void turningNewMessageRemindersOffIsSavedAfterTheServerTakesIt() throws InterruptedException {
        register("ann@example.org", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
        DisturbActivity activity = Robolectric.buildActivity(DisturbActivity.class).setup().get();
        // touch is taken from the group tests' base.
        GroupTestBase.touch(activity.newInformationSwitch);
        // The lambda gives null while getRemindState(true) is still true, so the wait ends once
        // the stored state turns false after the server's reply.
        await(() -> UserRepository.getRemindState(true) ? null : true);
        assertFalse(activity.newInformationSwitch.isChecked());

        // When the server fails, the box goes back once, with no second request.
        AtomicInteger asked = new AtomicInteger();
        // Replaces the handler so each later request is counted and refused.
        server.on("/user/remind", c -> {
            asked.incrementAndGet();
            throw new StubServer.Refused("Try again later");
        });
        GroupTestBase.touch(activity.newInformationSwitch);
        // The switch first shows the tap, then is waited on below as the refusal arrives.
        await(() -> activity.newInformationSwitch.isChecked() ? null : true);
        await(() -> asked.get() == 1 ? true : null);
        // The pause plus idling the main looper give a second request from the revert time to
        // arrive; the count must still be 1.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, asked.get());
        assertFalse(activity.newInformationSwitch.isChecked());
    }
}
