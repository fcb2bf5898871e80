/*
 * Tests group creation from the main screen. Ann's friends are listed in the create fragment, and
 * creating with none checked is refused with a toast. Checking two friends puts the count on the
 * button and creates a group that opens its chat. The groups screen then lists both groups.
 */
package com.lanrafen.chat.feature.group.create;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.create.fragment.CreateGroupFragment;
import com.lanrafen.chat.feature.home.group.GroupFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.yanxun.group.MainGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest extends GroupTestBase {

    /** Ann checks two friends and makes a group of three, which then shows among her groups. */
    @Test
    public void checkedFriendsMakeAGroupThatTheGroupsScreenShows() {
        trio();
        as("ann@example.org", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, "Create group");
        CreateGroupActivity page = opened(main, CreateGroupActivity.class);
        CreateGroupFragment fragment = page.fragment;
        // The three rows are Ann's friends Bob, Cid and Dan.
        await(() -> fragment.adapter.getData().size() == 3 ? true : null);
        // Creating with nothing checked gives a toast and makes no group.
        assertEquals("Please pick at least one friend", toast(fragment::create));

        RecyclerView list = (RecyclerView) fragment.getView();
        // Rows 0 and 1 are checked, and the button shows their count, 2.
        tap(list, 0, 0);
        tap(list, 1, 0);
        assertEquals("Create group (2)", fragment.createButton.getText().toString());
        fragment.createButton.performClick();
        opened(page, GroupSessionActivity.class);
        // The members are Ann plus ids 2 and 3, so rows 0 and 1 were Bob and Cid.
        assertEquals(Arrays.asList(1, 2, 3), server.groups.membersOf(-2));

        tapRow(main, "Groups");
        GroupFragment groups = opened(main, MainGroupActivity.class).groupFragment;
        // Ann now has two groups, and the new one is named by joining the three members' names.
        await(() -> groups.adapter.getData().size() == 2 ? true : null);
        assertEquals("Ann, Bob, Cid", groups.adapter.getData().get(1).name);
    }
}
