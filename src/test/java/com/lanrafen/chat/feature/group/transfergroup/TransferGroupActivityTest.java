/*
 * Robolectric tests of the group-ownership transfer screen, built on the group test base's users
 * and server. The first test goes from the group management page to the transfer list, filters it
 * by typed text, taps the member left and checks the server's new owner, the highlight of the
 * match and the refusal that follows. The second rebuilds the screen as a rotation does and checks
 * that its search still works.
 */
package com.lanrafen.chat.feature.group.transfergroup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.feature.group.transfergroup.fragment.TransferGroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransferGroupActivityTest extends GroupTestBase {

    /** The owner, left out of the list, finds Cid and hands him the group; then she is refused. */
    @Test
    public void theOwnerHandsTheGroupToAFoundMember() {
        trio();
        as("ann@example.org", 1);
        GroupMgrActivity mgr = open(GroupMgrActivity.class);
        mgr.binding.transferGroupItem.performClick();
        TransferGroupActivity page = opened(mgr, TransferGroupActivity.class);
        TransferGroupFragment fragment = (TransferGroupFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The list starts with two rows; typing "ci" below must narrow it to one.
        await(() -> fragment.getAdapter().getData().size() == 2 ? true : null);
        ((EditText) page.findViewById(R.id.et_input)).setText("ci");
        // Only the member whose name matches "ci" is left, at adapter position 0, which the tap
        // below targets.
        await(() -> fragment.getAdapter().getData().size() == 1 ? true : null);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        tap(list, 0, 0);
        // The screen closes itself once the handover has gone through, so its finishing marks the
        // reply as handled.
        await(() -> page.isFinishing() ? true : null);
        // The server now names user 3 as the owner; group holds the id as text, hence the parse.
        assertEquals(3, server.groups.ownerOf(Integer.parseInt(group)));
        Spanned name = (Spanned) ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText();
        // The first colour span in the row's name ends at index 2, the length of "ci", so the
        // typed keyword is what is coloured.
        assertEquals(2, name.getSpanEnd(name.getSpans(0, name.length(), ForegroundColorSpan.class)[0]));

        // The same tap now comes from a former owner, so the server's refusal comes back as the
        // toast text.
        assertEquals("Only the owner may do this", toast(() -> tap(list, 0, 0)));
    }

    /** Shown again after a rotation, the page holds one list, which its search still reaches. */
    @Test
    public void aRotatedPageKeepsOneList() {
        trio();
        as("ann@example.org", 1);
        // recreate() destroys and rebuilds the activity with the same intent, so a fragment added
        // again on each creation would show as a second one.
        TransferGroupActivity page = Robolectric.buildActivity(TransferGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferGroupActivity.class).putExtra("groupId", group))
                .setup().recreate().get();
        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        TransferGroupFragment fragment = (TransferGroupFragment) page.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.getAdapter().getData().size() == 2 ? true : null);
        // The page asks twice on opening: without a keyword, and with the restored empty text.
        awaitAnswered("/group/users");
        ((EditText) page.findViewById(R.id.et_input)).setText("ci");
        await(() -> fragment.getAdapter().getData().size() == 1 ? true : null);
    }
}
