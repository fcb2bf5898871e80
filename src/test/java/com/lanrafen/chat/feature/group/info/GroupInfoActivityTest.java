/*
 * Tests the member list fragment of the group page. The first test counts and filters members,
 * invites Dan while the page is stopped, and checks after each return that the list reloads and
 * that a typed search stays. The second builds a twelve-member group and checks that ten rows load
 * first and the other two load once the list is scrolled to its end.
 */
package com.lanrafen.chat.feature.group.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.info.fragment.GroupUserListFragment;
import com.lanrafen.chat.feature.group.invitemember.InviteMemberActivity;
import com.nortanex.androidutils.widget.WtTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest extends GroupTestBase {

    /**
     * The group page counts and searches the members; Ann invites Dan, who is then one of them on the page shown
     * again, where a search typed stays.
     */
    @Test
    public void membersAreCountedAndSearchedAndAnInvitedFriendJoins() {
        trio();
        as("ann@example.org", 1);
        // Built through a controller kept in shown, so the page can later be paused, stopped and
        // resumed as if the user left and came back.
        ActivityController<GroupInfoActivity> shown = Robolectric.buildActivity(GroupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class).putExtra("groupId", group)).setup();
        GroupInfoActivity page = shown.get();
        // The page's first fragment is the member list.
        GroupUserListFragment members = (GroupUserListFragment) page.getSupportFragmentManager().getFragments().get(0);
        await(() -> members.adapter.getData().size() == 3 ? true : null);
        assertEquals("3 members", members.countView.getText().toString());
        EditText search = members.getView().findViewById(R.id.et_input);
        search.setText("zz");
        // "zz" matches no member, so the empty view shows, and "bo" hides it again with Bob as the
        // first row.
        await(() -> members.emptyView.getVisibility() == View.VISIBLE ? true : null);
        search.setText("bo");
        await(() -> members.emptyView.getVisibility() == View.GONE ? true : null);
        assertEquals("Bob", members.adapter.getData().get(0).nick);
        // The search is cleared so the reload after returning lists every member.
        search.setText("");

        ((WtTitleBar) page.findViewById(R.id.titleBar)).getTvRight().performClick();
        InviteMemberActivity invite = opened(page, InviteMemberActivity.class);
        // The group page is paused and stopped while the invite screen is in front.
        shown.pause().stop();
        await(() -> invite.adapter.getData().size() == 1 ? true : null);
        // The invite button stays disabled until a friend is checked.
        assertFalse(invite.presenter.mInviteButton.isEnabled());
        tap((RecyclerView) invite.findViewById(R.id.recyclerView), 0, 0);
        assertEquals("Invite (1)", invite.presenter.mInviteButton.getText().toString());
        invite.presenter.mInviteButton.performClick();
        await(() -> invite.isFinishing() ? true : null);
        assertEquals(Arrays.asList(1, 2, 3, 4), server.groups.membersOf(Integer.parseInt(group)));
        // Restarting and resuming the page reloads the members, now four.
        shown.restart().resume();
        await(() -> members.adapter.getData().size() == 4 ? true : null);
        assertEquals("4 members", members.countView.getText().toString());
        search.setText("da");
        await(() -> members.adapter.getData().size() == 1 ? true : null);
        // After a second leave and return, "da" is still in the box, and both the count and the
        // list show the single match, Dan.
        shown.pause().stop().restart().resume();
        await(() -> "1 members".contentEquals(members.countView.getText()) ? true : null);
        assertEquals("the search typed stays", "Dan", members.adapter.getData().get(0).nick);
    }

    /** A group of twelve shows ten members, and the other two once the list is scrolled to its end. */
    @Test
    public void theNextPageLoadsAtTheEndOfTheList() {
        trio();
        // members holds eleven ids: i = 0, 1 and 2 give 2, 3 and 4 (Bob, Cid, Dan), and the rest
        // are new registrations. With owner 1, the group has twelve members.
        int[] members = new int[11];
        for (int i = 0; i < members.length; i++) {
            members[i] = i < 3 ? i + 2 : register("m" + i + "@example.org", "M" + i);
        }
        group = String.valueOf(server.groups.create("Twelve", 1, members));
        as("ann@example.org", 1);
        GroupUserListFragment list = (GroupUserListFragment) open(GroupInfoActivity.class).getSupportFragmentManager().getFragments().get(0);
        // Ten rows load first, which is the list's page size.
        await(() -> list.adapter.getData().size() == 10 ? true : null);
        assertEquals("12 members", list.countView.getText().toString());
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Scrolling to position 10, one past the tenth row, and laying out makes the list ask for
        // the next page, which brings the other two.
        rows.scrollToPosition(10);
        layout(rows);
        await(() -> list.adapter.getData().size() == 12 ? true : null);
    }
}
