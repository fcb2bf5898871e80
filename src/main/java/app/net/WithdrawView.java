/*
 * Withdrawal screen contract: string amounts, a loading state, closing, and the host activity.
 */
package app.net;

import android.app.Activity;

/**
 * The view of {@link WithdrawPresenter}.
 */
public interface WithdrawView {

    void finish();

    Activity getHostActivity();

    void showBalance(String yuan);

    void showAvailable(String yuan);

    void showLoading();
}
