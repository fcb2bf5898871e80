/*
 * Starts each wallet result screen from a plain host activity through its static start method and
 * builds it from the recorded intent. It then reads the fragment the screen placed to check the
 * text that fragment shows.
 */
package com.nortanex.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nortanex.wallet.feature.recharge_result.RechargeResultActivity;
import com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;
import com.nortanex.wallet.feature.withdraw_result.WithdrawResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /** A failed recharge shows the payment's message on the failed page. */
    @Test
    public void rechargeFailureShowsTheMessage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The result code "FAIL" leads the screen to put a FailedFragment in fl_container, and its
        // message view shows the message passed in.
        RechargeResultActivity.start(host, "FAIL", "unpaid");
        Intent intent = shadowOf(host).getNextStartedActivity();
        RechargeResultActivity screen = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
        FailedFragment page = (FailedFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals("unpaid", page.binding.tvMessage.getText().toString());
    }

    /** The withdraw result shows the amount in yuan. */
    @Test
    public void withdrawResultShowsTheAmount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The amount goes in as "1234" and is shown as "12.34", so the string is read as cents and
        // shown in yuan with two decimals.
        WithdrawResultActivity.start(host, "1234");
        WithdrawResultActivity screen = Robolectric.buildActivity(WithdrawResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // This screen's fragment sits in android.R.id.content rather than in a container of its
        // own layout.
        WithdrawFragment page = (WithdrawFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("12.34", page.binding.tvAmount.getText().toString());
    }
}
