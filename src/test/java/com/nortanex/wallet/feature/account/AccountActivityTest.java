/*
 * Sets a verified real name for user 1 on the server, opens the account screen, waits until the
 * name row shows it, and then checks the texts for auth status and phone status.
 */
package com.nortanex.wallet.feature.account;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.nortanex.wallet.R;
import com.nortanex.wallet.WalletTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest extends WalletTestBase {

    /** The wallet's real name reaches the screen through the binding once the server answers. */
    @Test
    public void showsTheVerifiedNameAndStatus() {
        server.wallet.setRealName(1, "Ann Lee", "110101199001011234");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The name is read from the first child of rl_name; waiting on it gives the server's
        // answer time to arrive before the status texts are checked.
        TextView nameView = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.rl_name)).getChildAt(0);
        await(() -> "Ann Lee".contentEquals(nameView.getText()) ? true : null);
        assertEquals(activity.getString(R.string.auth_passed), activity.binding.authStatus.getText().toString());
        // The auth status is expected to read auth_passed while the phone status reads
        // register_phone_failed.
        assertEquals(activity.getString(R.string.register_phone_failed), activity.binding.phoneStatus.getText().toString());
    }
}
