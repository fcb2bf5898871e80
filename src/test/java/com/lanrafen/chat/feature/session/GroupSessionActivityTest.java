/*
 * Robolectric tests of group chats against the stub server, with users registered in order so that
 * their ids run 1, 2, 3. Every test signs each user in, which connects them to IM, and opens pages
 * as the app starts them. The first test checks the group message delivered to each member, the
 * chat title and the local database. The second checks the "@" member picker. The third follows
 * group send from picking friends to each friend's chat with the sender.
 */
package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;
import com.lanrafen.chat.yanxun.groupsend.GroupSendMessageActivity;
import com.lanrafen.chat.yanxun.groupsend.SelectGroupSendActivity;

import org.junit.Test;

import app.net.AtMemberAdapter;
import app.net.ChatList;
import app.net.DaoSession;
import app.net.DatabaseHelper;
import app.net.GroupMsg;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupSessionActivityTest extends SessionTestBase {

    /**
     * Building the activity from the intent that start() fired keeps its extras the same as the
     * app's own. The returned fragment is the activity's session fragment.
     */
    private SessionFragment openGroup(String groupId) {
        GroupSessionActivity.start(RuntimeEnvironment.getApplication(), groupId);
        return Robolectric.buildActivity(GroupSessionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get().sessionFragment;
    }

    /** What one member sends, every member of the group of three receives, in the chat titled with the group's name. */
    @Test
    public void everyMemberReceivesTheMessage() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cy@example.org", "Cy");
        // Ann, Bob and Cy have ids 1, 2 and 3 from their order of registration.
        String group = String.valueOf(server.groups.create("Team", 1, 2, 3));
        signIn("cy@example.org");
        type(openGroup(group), "hello team");
        for (String member : new String[]{"ann@example.org", "bob@example.org"}) {
            // Signing in again switches the app to this member before the chat is opened.
            signIn(member);
            SessionFragment session = openGroup(group);
            // The message comes from the server, so the check waits for it instead of reading the
            // adapter at once.
            await(() -> session.adapter.getData().size() == 1 ? true : null);
            assertEquals("Cy", session.adapter.getData().get(0).fromNick);
            assertEquals("hello team", session.adapter.getData().get(0).text);
            SessionTitleBar title = session.getActivity().findViewById(R.id.titleBar);
            // The group's name reaches the title after the chat opens, so the check waits for it.
            await(() -> "Team".contentEquals(title.binding.tvTitle.getText()) ? true : null);
        }
        // The database is read after the loop, once Bob has been signed in last; get(0) expects
        // the group message and the chat list row to come first.
        DaoSession db = DatabaseHelper.getInstance().getDaoSession();
        assertEquals("hello team", db.loadAll(GroupMsg.class).get(0).getContent());
        assertEquals("hello team", db.loadAll(ChatList.class).get(0).getMsgresume());
    }

    /** An "@" typed in a group chat lists the other members (all of them first); a tap writes the name. */
    @Test
    public void atPicksAMember() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        String group = String.valueOf(server.groups.create("Team", 1, 2));
        signIn("ann@example.org");
        GroupSessionFragment session = (GroupSessionFragment) openGroup(group);
        session.inputController.messageInput.setText("hi ");
        // Appending "@" to the text, and not setting it, types it after "hi " the way a key press
        // does, and that opens atDialog.
        session.inputController.messageInput.getText().append("@");
        AtMemberAdapter members = (AtMemberAdapter) ((RecyclerView) session.atDialog.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> members.getData().size() == 2 ? true : null);
        // Two entries for a group of two: the entry with uid -99999 and Bob, without Ann, who is
        // typing.
        assertEquals(-99999, members.getData().get(0).uid);
        row(session.atDialog.findViewById(R.id.recyclerView), 1).performClick();
        // The name is written after the "@" that was typed, followed by a space.
        assertEquals("hi @Bob ", session.inputController.messageInput.getText().toString());
    }

    /** Group send: the picked friends each receive the one message; the page answers RESULT_OK. */
    @Test
    public void groupSendReachesEachPickedFriend() {
        // Registration order makes Bob 1, Cy 2 and Ann 3, so Ann is friends with both.
        register("bob@example.org", "Bob");
        register("cy@example.org", "Cy");
        register("ann@example.org", "Ann");
        server.contacts.befriend(3, 1);
        server.contacts.befriend(3, 2);
        signIn("ann@example.org");
        SelectGroupSendActivity select = Robolectric.buildActivity(SelectGroupSendActivity.class).setup().get();
        select.next();
        // With nothing checked, next() starts no page.
        assertEquals(null, shadowOf(select).getNextStartedActivity());
        await(() -> select.listView.getAdapter() != null && select.listView.getAdapter().getCount() == 2 ? true : null);
        select.listView.setItemChecked(0, true);
        select.listView.setItemChecked(1, true);
        select.next();
        // The message page is started for a result, and this intent carries the picked friends to
        // it.
        Intent intent = shadowOf(select).getNextStartedActivityForResult().intent;
        GroupSendMessageActivity send = Robolectric.buildActivity(GroupSendMessageActivity.class, intent).setup().get();
        type(send.sessionFragment, "see you");
        // The page has already finished when send returns, and its result code is checked without
        // a wait.
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        for (String friend : new String[]{"bob@example.org", "cy@example.org"}) {
            signIn(friend);
            // Each friend opens the one-to-one chat with Ann, id 3, where the group-sent text must
            // show as the only message.
            SessionFragment chat = openChat("3");
            await(() -> chat.adapter.getData().size() == 1 ? true : null);
            assertEquals("see you", chat.adapter.getData().get(0).text);
        }
    }
}
