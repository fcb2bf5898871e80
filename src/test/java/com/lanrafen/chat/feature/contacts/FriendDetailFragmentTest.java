package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailFragmentTest extends ContactsTestBase {

    private Dialog more(FriendDetailFragment page) {
        // Holding the previous dialog lets the wait tell the new menu from an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        page.binding.titleBar.getIvRight().performClick();
        return await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
    }

    /** A friend's page: ID and name, chat, share, and the menu that blocks, unblocks and deletes. */
    @Test
    public void friendPageChatsSharesBlocksAndDeletes() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        signIn("ann@example.org");
        UserDetailActivity.start(RuntimeEnvironment.getApplication(), "2");
        UserDetailActivity activity = started(UserDetailActivity.class);
        // The fragment is attached after the user's data loads, so the lookup is awaited.
        FriendDetailFragment page = await(() -> (FriendDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.binding.frameLayout.getId()));
        // The name field fills only after the reply arrives.
        await(() -> page.binding.tvName.getText().length() > 0 ? true : null);
        assertEquals("Bob", page.binding.tvName.getText().toString());
        // The ID field ends with uid 2 after its label.
        assertTrue(page.binding.tvId.getText().toString().endsWith("号：2"));
        // A missing region must not show up as the text "null".
        assertFalse(page.binding.tvRegion.getText().toString().contains("null"));

        page.binding.tvSendMsg.performClick();
        assertEquals("2", next(P2PSessionActivity.class).getStringExtra("uid"));
        page.binding.tvShare.performClick();
        assertEquals("2", next(ShareFriendActivity.class).getStringExtra("uid"));

        Dialog menu = more(page);
        TextView black = menu.findViewById(R.id.tv_black);
        assertEquals(activity.getString(R.string.base_block), black.getText().toString());
        // toast runs the tap and gives the toast it showed; blocking shows the "add black" string.
        assertEquals(activity.getString(R.string.add_black), toast(black::performClick));
        menu = more(page);
        // After blocking, the reopened menu offers unblock instead.
        assertEquals(activity.getString(R.string.base_unblock), ((TextView) menu.findViewById(R.id.tv_black)).getText().toString());
        menu.findViewById(R.id.tv_delete).performClick();
        await(() -> activity.isFinishing() ? true : null);
        assertFalse(server.contacts.areFriends(1, 2));
    }
}
