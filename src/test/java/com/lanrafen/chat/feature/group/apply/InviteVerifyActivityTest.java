/*
 * Tests group invitations that need approval. The owner turns approval on from the management
 * page, then Bob and then Cid invite Dan through the invite screen, and both invitations wait.
 * Cid's main screen has nothing to approve. Ann's main screen gets two notices, and she picks the
 * first from a list dialog. Its approval page shows Bob as the inviter and Dan as the invitee, and
 * confirming adds Dan to the group.
 */
package com.lanrafen.chat.feature.group.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InviteVerifyActivityTest extends GroupTestBase {

    /** The member invites Dan (the only friend outside the group) as the app does. */
    private void inviteDan(String account, int uid) {
        // Dan is the only row because every other friend of Bob or Cid is already a member.
        as(account, uid);
        InviteMemberActivity invite = open(InviteMemberActivity.class);
        await(() -> invite.adapter.getData().size() == 1 ? true : null);
        tap((RecyclerView) invite.findViewById(R.id.recyclerView), 0, 0);
        invite.presenter.mInviteButton.performClick();
        // The invite screen finishing marks that the invitation was sent.
        await(() -> invite.isFinishing() ? true : null);
    }

    /**
     * With approval on, the invitations of Dan by Bob and then by Cid wait until Ann approves one
     * from its notice, the older one picked from the two.
     */
    @Test
    public void theOwnerApprovesAMembersInvitation() {
        trio();
        // Cid becomes Dan's friend too, so Cid can also invite him.
        server.contacts.befriend(3, 4);
        as("ann@example.org", 1);
        GroupMgrActivity mgr = open(GroupMgrActivity.class);
        // Waits for the mute count text as the sign that the page's settings have loaded, then
        // turns approval on with a real touch.
        await(() -> mgr.binding.forbiddenCountText.length() > 0 ? true : null);
        touch(mgr.binding.joinVerifySwitch);
        inviteDan("bob@example.org", 2);
        inviteDan("cid@example.org", 3);
        // With approval on, neither invitation adds Dan, so the members are still 1, 2 and 3.
        assertEquals(Arrays.asList(1, 2, 3), server.groups.membersOf(Integer.parseInt(group)));
        MainActivity cids = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(cids, "Invitation approval");
        // As Cid, the approval row shows a toast saying there is nothing to approve.
        assertEquals("No invitation to approve", toast(() -> opened(cids, InviteVerifyActivity.class)));

        as("ann@example.org", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ann gets two notices, one for each invitation.
        await(() -> main.applyNotices.size() == 2 ? true : null);
        tapRow(main, "Invitation approval");
        // Item 0 of the list dialog is the older invitation, which the name check below shows is
        // Bob's.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        InviteVerifyActivity page = opened(main, InviteVerifyActivity.class);
        // Polling confirmView until it is non-null waits for the page to bind its views.
        await(() -> page.confirmView);
        assertEquals("Bob", page.nameView.getText().toString());
        assertEquals("Invites 1 to join the group", page.numberView.getText().toString());
        // The first cell of the invitee grid is Dan.
        assertEquals("Dan", ((TextView) page.gridView.getAdapter().getView(0, null, page.gridView).findViewById(R.id.verify_tv)).getText().toString());
        page.confirmView.performClick();
        await(() -> page.isFinishing() ? true : null);
        // Confirming adds Dan, id 4, to the group.
        assertTrue(server.groups.membersOf(Integer.parseInt(group)).contains(4));
    }
}
