/*
 * Tests member removal, opened from the owner's management page. Pressing remove with nothing
 * checked gives a toast. A search narrows the list to Cid, and checking him puts the count on the
 * button. Removing him empties the filtered list, resets the button text, and leaves Ann and Bob
 * in the group.
 */
package com.lanrafen.chat.feature.group.removemember;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.feature.group.removemember.fragment.RemoveMemberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemoveMemberActivityTest extends GroupTestBase {

    /** From the management page the owner finds Cid, checks and removes him; nothing checked is refused. */
    @Test
    public void theOwnerRemovesACheckedMember() {
        trio();
        as("ann@example.org", 1);
        GroupMgrActivity mgr = open(GroupMgrActivity.class);
        mgr.binding.removeMemberItem.performClick();
        RemoveMemberActivity page = opened(mgr, RemoveMemberActivity.class);
        RemoveMemberFragment fragment = page.fragment;
        // All three members, the owner included, are listed.
        await(() -> fragment.adapter.getData().size() == 3 ? true : null);
        TextView remove = fragment.presenter.removeButton;
        assertEquals("Please pick the members to remove", toast(remove::performClick));

        ((EditText) page.findViewById(R.id.et_input)).setText("ci");
        await(() -> fragment.adapter.getData().size() == 1 ? true : null);
        tap(fragment.recyclerView, 0, 0);
        assertEquals("Remove (1)", remove.getText().toString());
        remove.performClick();
        // Once Cid is removed, the filtered list is empty and the button drops its count.
        await(() -> fragment.adapter.getData().isEmpty() ? true : null);
        assertEquals("Remove", remove.getText().toString());
        assertEquals(Arrays.asList(1, 2), server.groups.membersOf(Integer.parseInt(group)));
    }
}
