/*
 * Tests the muted-members page, opened from the owner's management page. Ann filters to Cid and
 * turns on edit mode from the title text. She taps his delete icon and confirms the dialog, after
 * which the row is gone. Bob, a member, goes through the same steps, is refused with a toast, and
 * the row stays.
 */
package com.lanrafen.chat.feature.group.silent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.net.ForbiddenUserAdapter;

@RunWith(RobolectricTestRunner.class)
public class SilentMgrActivityTest extends GroupTestBase {

    /** The owner finds muted Cid, and in edit mode unmutes him after confirming; a member is refused. */
    @Test
    public void theOwnerUnmutesAFoundMemberAfterConfirming() {
        trio();
        // Bob and Cid are muted, so the list starts with two rows.
        server.groups.mute(Integer.parseInt(group), 2);
        server.groups.mute(Integer.parseInt(group), 3);
        as("ann@example.org", 1);
        GroupMgrActivity mgr = open(GroupMgrActivity.class);
        mgr.binding.forbiddenListItem.performClick();
        SilentMgrActivity page = opened(mgr, SilentMgrActivity.class);
        RecyclerView list = page.binding.recyclerView;
        await(() -> rows(list) == 2 ? true : null);
        page.binding.etInput.setText("ci");
        await(() -> rows(list) == 1 ? true : null);
        TextView edit = page.binding.titleBar.getTvRight();
        // Edit mode turns the right title text into the cancel string.
        edit.performClick();
        assertEquals(page.getString(R.string.cancel), edit.getText().toString());
        // Tapping the delete icon on Cid's row only opens a confirm dialog, and the positive
        // button does the unmuting.
        tap(list, 0, R.id.iv_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Take Cid off the muted list?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(list) == 0 ? true : null);

        // As Bob, only Bob himself is still muted, so his list has one row.
        as("bob@example.org", 2);
        SilentMgrActivity bobs = open(SilentMgrActivity.class);
        await(() -> rows(bobs.binding.recyclerView) == 1 ? true : null);
        bobs.binding.titleBar.getTvRight().performClick();
        tap(bobs.binding.recyclerView, 0, R.id.iv_delete);
        assertEquals("Only the owner may do this", toast(() -> ShadowAlertDialog.getLatestAlertDialog()
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        // After the refusal, the row is still listed.
        assertEquals(1, rows(bobs.binding.recyclerView));
    }

    /**
     * Counts the rows the adapter holds, whether or not they are laid out.
     */
    private static int rows(RecyclerView list) {
        return ((ForbiddenUserAdapter) list.getAdapter()).getData().size();
    }
}
