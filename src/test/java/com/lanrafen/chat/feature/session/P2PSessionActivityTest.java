package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class P2PSessionActivityTest extends SessionTestBase {

    /** Two friends exchange text: the history shows what the other sent, and a new text arrives. */
    @Test
    public void twoUsersExchangeText() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        signIn("bob@example.org");
        P2PSessionFragment bob = openChat("1");
        type(bob, "hi Ann");
        assertEquals("", bob.inputController.messageInput.getText().toString());
        await(() -> bob.adapter.getData().size() == 1 ? true : null);
        assertThrows(IllegalArgumentException.class, () -> bob.sendText(""));

        signIn("ann@example.org");
        P2PSessionFragment ann = openChat("2");
        await(() -> ann.adapter.getData().size() == 1 ? true : null);
        assertEquals("Bob", ann.adapter.getData().get(0).fromNick);
        assertEquals("hi Ann", ann.adapter.getData().get(0).text);
        ann.sendText("hi Bob");
        await(() -> ann.adapter.getData().size() == 2 ? true : null);
        assertEquals("hi Bob", ann.adapter.getData().get(1).text);
    }
}
