package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.GradientDrawable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TitlebarSessionBinding;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class P2PSessionActivityTest extends SessionTestBase {

    /**
     * Two friends exchange text in the chat opened from the friend's page, whose title bar's back and
     * more are told apart: the history shows what the other sent, and a new text arrives. A message that
     * comes while the history loads is shown once.
     */
    @Test
    public void twoUsersExchangeText() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        signIn("bob@example.org");
        P2PSessionFragment bob = openChat("1");
        TitlebarSessionBinding bar = ((SessionTitleBar) bob.getActivity().findViewById(R.id.titleBar)).binding;
        assertNotEquals(((GradientDrawable) bar.ivBack.getDrawable()).getShape(), ((GradientDrawable) bar.ivMore.getDrawable()).getShape());
        type(bob, "hi Ann");
        assertEquals("", bob.inputController.messageInput.getText().toString());
        await(() -> bob.adapter.getData().size() == 1 ? true : null);
        bob.onMessage(bob.adapter.getData().get(0));
        bob.showMessages(Collections.emptyList());
        assertEquals("a message shown is neither doubled nor lost by a late history", 1, bob.adapter.getData().size());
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
