package com.lanrafen.chat.feature.group.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.invitemember.InviteMemberActivity;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.yanxun.group.apply.InviteVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InviteVerifyActivityTest extends GroupTestBase {

    /** With approval on, Bob's invitation of Dan waits until Ann approves it from its notice. */
    @Test
    public void theOwnerApprovesAMembersInvitation() {
        trio();
        as("ann@example.org", 1);
        GroupMgrActivity mgr = open(GroupMgrActivity.class);
        await(() -> mgr.binding.forbiddenCountText.length() > 0 ? true : null);
        mgr.binding.joinVerifySwitch.performClick();
        as("bob@example.org", 2);
        InviteMemberActivity invite = open(InviteMemberActivity.class);
        await(() -> invite.adapter.getData().size() == 1 ? true : null);
        tap((RecyclerView) invite.findViewById(R.id.recyclerView), 0, 0);
        invite.presenter.mInviteButton.performClick();
        await(() -> invite.isFinishing() ? true : null);
        assertEquals(Arrays.asList(1, 2, 3), server.groups.membersOf(Integer.parseInt(group)));
        MainActivity bobs = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(bobs, "Invitation approval");
        assertEquals("No invitation to approve", toastOf(() -> opened(bobs, InviteVerifyActivity.class)));

        as("ann@example.org", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.applyNotice);
        tapRow(main, "Invitation approval");
        InviteVerifyActivity page = opened(main, InviteVerifyActivity.class);
        await(() -> page.confirmView);
        assertEquals("Bob", page.nameView.getText().toString());
        assertEquals("Invites 1 to join the group", page.numberView.getText().toString());
        assertEquals("Dan", ((TextView) page.gridView.getAdapter().getView(0, null, page.gridView).findViewById(R.id.verify_tv)).getText().toString());
        page.confirmView.performClick();
        await(() -> page.isFinishing() ? true : null);
        assertTrue(server.groups.membersOf(Integer.parseInt(group)).contains(4));
    }
}
