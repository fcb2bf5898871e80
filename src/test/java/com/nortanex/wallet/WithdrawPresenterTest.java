package com.nortanex.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenretix.sdk.wepay.interfaces.WalletPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.net.AccountManager;
import app.net.WithdrawPresenter;
import app.net.WithdrawView;

@RunWith(RobolectricTestRunner.class)
public class WithdrawPresenterTest extends WalletTestBase {

    private final AtomicReference<String> balance = new AtomicReference<>();

    private WithdrawPresenter presenter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return new WithdrawPresenter(new WithdrawView() {
            public void finish() {
                host.finish();
            }

            public Activity getHostActivity() {
                return host;
            }

            public void showBalance(String yuan) {
                balance.set(yuan);
            }

            public void showAvailable(String yuan) {
            }

            public void showLoading() {
            }
        });
    }

    /** The balance is loaded and kept; the payment service's cashier answers unpaid, which is shown. */
    @Test
    public void withdrawalThroughThePaymentServiceIsNotPaid() {
        server.wallet.recharge(1, 1000);
        WithdrawPresenter presenter = presenter();
        presenter.loadWalletInfo();
        assertEquals("10.00", await(balance::get));
        assertEquals(1000, AccountManager.getBalance());
        presenter.withdrawAmount("5");
        assertEquals(WalletPay.NOT_BOUND, awaitToast());
    }

    @Test
    public void refusesMoreThanTheBalance() {
        server.wallet.recharge(1, 1000);
        presenter().withdrawAmount("50");
        assertEquals("Balance not enough", awaitToast());
    }
}
