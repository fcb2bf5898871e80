package com.nortanex.wallet.feature.redpacket;

import static org.junit.Assert.assertEquals;

import com.nortanex.wallet.WalletTestBase;
import com.nortanex.wallet.feature.redpacket.adapter.RedPacketFragmentAdapter;
import com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest extends WalletTestBase {

    /** A packet grabbed shows in this year's received list and count. */
    @Test
    public void listsTheGrabbedPacketOnce() {
        server.wallet.recharge(1, 1000);
        String redId = call(new Req("/wallet/redpacket/send", "500", "2", null)).replace("ok ", "").replace("\"", "");
        signUp("bob@example.org");
        assertEquals("ok \"250\"", call(new Req("/wallet/redpacket/grab", null, null, redId)));

        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        ReceiveFragment received = (ReceiveFragment) ((RedPacketFragmentAdapter) activity.binding.pager.getAdapter()).fragments[0];
        await(() -> "1".equals(received.count.get()) ? true : null);
        assertEquals("1", received.binding.tvCount.getText().toString());
        assertEquals("2.50", received.binding.tvCurrency.getText().toString());
        await(() -> received.adapter.getData().size() == 1 ? true : null);
        assertEquals("2.50usdt", received.adapter.getData().get(0).item.amount);
    }
}
