/*
 * Opens the withdraw screen with a balance of 10.00 and checks its two paths. The tap helper
 * clears earlier toasts, enters an amount, clicks a button and returns the next toast text.
 * Withdraw within the balance gets the payment service's not-bound answer, and an amount over it
 * gets a balance message. The account button opens the scan-withdraw screen with the amount and
 * balance. For a recharge, an amount under 1.00 is refused, and 5 opens the failed result with the
 * cashier's message.
 */
package com.nortanex.wallet.feature.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.nortanex.wallet.R;
import com.nortanex.wallet.WalletTestBase;
import com.nortanex.wallet.feature.recharge_result.RechargeResultActivity;
import com.nortanex.wallet.yanxun.activity.ScanWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest extends WalletTestBase {

    private WithdrawActivity open() {
        server.wallet.recharge(1, 1000);
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The recharge of 1000 cents shows as 10.00 once the balance has loaded.
        await(() -> "10.00".equals(page.availableView.getText().toString()) ? true : null);
        assertEquals("10.00", page.balanceView.getText().toString());
        return page;
    }

    private String tap(WithdrawActivity page, String yuan, int button) {
        // The reset clears the latest toast, so awaitToast waits for this tap's toast instead of
        // returning an earlier one.
        ShadowToast.reset();
        page.amountInput.setText(yuan);
        page.findViewById(button).performClick();
        return awaitToast();
    }

    /** The payment service's cashier answers unpaid, which is shown; the amount goes on to a receiving account. */
    @Test
    public void withdrawsThroughThePaymentServiceOrToAnAccount() {
        WithdrawActivity page = open();
        assertEquals(WalletPay.NOT_BOUND, tap(page, "5", R.id.btn_withdraw));
        // 50 is over the 10.00 balance.
        assertEquals("Balance not enough", tap(page, "50", R.id.btn_withdraw));
        page.findViewById(R.id.btn_account).performClick();
        ScanWithdrawActivity scan = Robolectric.buildActivity(ScanWithdrawActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // The amount still in the input, "50", is carried to the scan screen together with the
        // balance.
        assertEquals("50", scan.moneyInput.getText().toString());
        assertEquals("10.00", scan.balanceView.getText().toString());
    }

    /** A recharge order goes to the cashier, whose unpaid answer opens the failed result. */
    @Test
    public void rechargeShowsTheCashiersAnswer() {
        WithdrawActivity page = open();
        assertEquals("The amount must be at least 1.00", tap(page, "0.5", R.id.btn_recharge));
        page.amountInput.setText("5");
        page.findViewById(R.id.btn_recharge).performClick();
        // peekNextStartedActivity leaves the intent in place, and the wait polls until the
        // cashier's answer has started the result screen.
        Intent result = await(() -> shadowOf(page).peekNextStartedActivity());
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("FAIL", result.getStringExtra("resultCode"));
        // The failed result carries the same not-bound text that the withdraw tap showed, as its
        // msg extra.
        assertEquals(WalletPay.NOT_BOUND, result.getStringExtra("msg"));
    }
}
