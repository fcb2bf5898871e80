/*
 * Runs the red packet lists against the server. User 1 sends packets with the Req requests of
 * WalletTestBase, then signUp as bob changes the signed-in user, who grabs them. The activity's
 * pager adapter gives the received tab at index 0 and the sent tab at index 1. The tests wait on
 * each fragment's adapter data and counts.
 */
package com.nortanex.wallet.feature.redpacket;

import static org.junit.Assert.assertEquals;

import com.lanrafen.chat.feature.session.SessionTestBase;
import com.nortanex.wallet.WalletTestBase;
import com.nortanex.wallet.feature.redpacket.adapter.RedPacketFragmentAdapter;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment;
import com.nortanex.wallet.feature.redpacket.feature.send.SendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.UrlStore;

@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest extends WalletTestBase {

    /** A packet grabbed shows in this year's received list and count. */
    @Test
    public void listsTheGrabbedPacketOnce() {
        server.wallet.recharge(1, 1000);
        // The send answer is "ok " followed by the id as a JSON string, so removing the prefix and
        // the quotes leaves the packet id.
        String redId = call(new Req("/wallet/redpacket/send", "500", "2", null)).replace("ok ", "").replace("\"", "");
        signUp("bob@example.org");
        // 500 split into 2 packets gives 250 to the one grab, answered as the JSON string "250".
        assertEquals("ok \"250\"", call(new Req("/wallet/redpacket/grab", null, null, redId)));

        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        ReceiveFragment received = (ReceiveFragment) ((RedPacketFragmentAdapter) activity.binding.pager.getAdapter()).fragments[0];
        await(() -> "1".equals(received.count.get()) ? true : null);
        assertEquals("1", received.binding.tvCount.getText().toString());
        // 250 cents shows as 2.50 in the year's total, and as 2.50usdt in the list row.
        assertEquals("2.50", received.binding.tvCurrency.getText().toString());
        await(() -> received.adapter.getData().size() == 1 ? true : null);
        assertEquals("2.50usdt", received.adapter.getData().get(0).item.amount);
    }

    /** A later page that fails to load is asked for again when load-more is retried. */
    @Test
    public void retriesTheReceivedPageThatFailed() {
        // 2000 covers eleven packets of 100, each with one share.
        server.wallet.recharge(1, 2000);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            ids.add(call(new Req("/wallet/redpacket/send", "100", "1", null)).replace("ok ", "").replace("\"", ""));
        }
        signUp("bob@example.org");
        ids.forEach(id -> call(new Req("/wallet/redpacket/grab", null, null, id)));
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        ReceiveFragment received = (ReceiveFragment) ((RedPacketFragmentAdapter) activity.binding.pager.getAdapter()).fragments[0];
        // Ten of the eleven grabbed packets arrive on the first page, which leaves one for the
        // next page.
        await(() -> received.adapter.getData().size() == 10 ? true : null);
        // The tab asks for page 1 twice on opening: its own reload, and the year's first selection.
        SessionTestBase.awaitAnswered("/wallet/redpacket/grabbed");
        // With both URLs pointed at port 1 on the local host, the next page request fails and
        // shows a toast, which is awaited before the server URL is put back.
        UrlStore.save("http://127.0.0.1:1", "http://127.0.0.1:1");
        received.viewModel.loadNextPage(received);
        awaitToast();
        UrlStore.save(server.url(), server.url());
        // The retry must ask again for the page that failed, so the list reaches eleven rows.
        received.viewModel.loadNextPage(received);
        await(() -> received.adapter.getData().size() == 11 ? true : null);
    }

    /** The sender's sent tab lists the packet, with this year's total and count. */
    @Test
    public void listsTheSentPacket() {
        server.wallet.recharge(1, 1000);
        call(new Req("/wallet/redpacket/send", "500", "2", null));
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        SendFragment sent = (SendFragment) ((RedPacketFragmentAdapter) activity.binding.pager.getAdapter()).fragments[1];
        await(() -> sent.adapter.getData().size() == 1 ? true : null);
        assertEquals("5.00usdt", sent.adapter.getData().get(0).amount);
        // The sent tab's count is awaited until it gives a non-null value; then the total shows
        // 5.00 and the count text is formatted with 1.
        await(() -> sent.count.get());
        assertEquals("5.00", sent.binding.tvMessage.getText().toString());
        assertEquals(sent.getString(R.string.wallet_redpacket_count, 1), sent.binding.tvCount.getText().toString());
    }
}
