/*
 * Tests sharing the card of user 3, Cat, from the share screen that the open helper starts. The
 * recent-chats fragment lists the one chat made by the sent message. Tapping it shares the card,
 * closes the screen, and leaves two messages in the history, the second carrying card id 3. A
 * second screen searches through its result fragment, and tapping the group row sends the card
 * there, which moves the group to the top of the chat list.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.request.ImHistoryReq;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.net.ImMessage;
import app.net.MessageFactory;

@RunWith(RobolectricTestRunner.class)
public class ShareFriendActivityTest extends ContactsTestBase {

    /**
     * Each call starts a new share screen for user 3.
     */
    private static ShareFriendActivity open() {
        ShareFriendActivity.start(RuntimeEnvironment.getApplication(), "3");
        return started(ShareFriendActivity.class);
    }

    /** A user's card goes to a recent chat, or to a group found by keyword, as a card message. */
    @Test
    public void sharesCardToRecentChatAndFoundGroup() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cat@example.org", "Cat");
        server.contacts.befriend(1, 2);
        String group = String.valueOf(server.groups.create("Book club", 1, 2));
        signIn("ann@example.org");
        send(MessageFactory.createFriendMessage(new WxFriendChatReq("hi Bob", 2)));

        ShareFriendActivity page = open();
        // The only recent chat is the one with Bob, made by the message sent above.
        await(() -> page.recentFragment.adapter.getData().size() == 1 ? true : null);
        assertEquals(page.getString(R.string.contacts_shared), toast(() -> row(page.recentFragment.binding.recyclerView, 0).performClick()));
        assertTrue(page.isFinishing());
        // The history with Bob is polled until it holds both the text and the card, and the second
        // message must carry card id 3.
        List<ImMessage> chat = await(() -> {
            List<ImMessage> list = send(new ImHistoryReq(1, "2"));
            return list.size() == 2 ? list : null;
        });
        assertEquals(Integer.valueOf(3), chat.get(1).cardId);

        ShareFriendActivity search = open();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("zzz");
        // Waiting until the adapter's keyword is "zzz" shows that this search has run, so the
        // empty check that follows does not read an older list.
        await(() -> "zzz".equals(search.resultFragment.adapter.keyword) ? true : null);
        assertTrue(search.resultFragment.adapter.getData().isEmpty());
        input.setText("Book");
        // "Book" gives two rows, a header row whose head text is checked, and the group at row 1.
        await(() -> search.resultFragment.adapter.getData().size() == 2 ? true : null);
        assertEquals("群组", ((TextView) row(search.resultFragment.binding.recyclerView, 0).findViewById(R.id.tv_headTxt)).getText().toString());
        row(search.resultFragment.binding.recyclerView, 1).performClick();
        // The chat list is polled until the group is first, which shows the card went to the group
        // chat.
        assertEquals(group, await(() -> {
            String first = send(new ChatListReq()).get(0).bizid;
            return first.equals(group) ? first : null;
        }));
    }
}
