package com.lanrafen.chat.feature.group.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupMgrActivityTest extends GroupTestBase {

    /**
     * The owner mutes all, which the page shows again and which keeps a member from posting; a
     * member's page sends nothing when it opens, and the member's change is refused and undone.
     */
    @Test
    public void theOwnerChangesASettingAndAMemberIsRefused() {
        trio();
        server.groups.mute(Integer.parseInt(group), 3);
        as("ann@example.org", 1);
        GroupMgrActivity page = open(GroupMgrActivity.class);
        await(() -> page.binding.forbiddenCountText.length() > 0 ? true : null);
        assertEquals("1 people", page.binding.forbiddenCountText.getText().toString());
        touch(page.binding.allForbiddenSwitch);

        as("bob@example.org", 2);
        GroupMgrActivity bobs = open(GroupMgrActivity.class);
        await(() -> bobs.binding.allForbiddenSwitch.isChecked() ? true : null);
        GroupSessionActivity chat = open(GroupSessionActivity.class);
        assertEquals("You are muted in this group", toast(() -> chat.sessionFragment.sendText("hi")));
        assertEquals("Only the owner may do this", toast(() -> touch(bobs.binding.joinVerifySwitch)));
        assertFalse(bobs.binding.joinVerifySwitch.isChecked());
        assertTrue(bobs.binding.allForbiddenSwitch.isChecked());
    }
}
