/*
 * Checks the contact picker for a label. Ann's three friends come in letter sections, with the
 * label's existing member already ticked. The test picks one friend by tap and one through the
 * search box, then confirms. The result must hold the existing id followed by the picked ids, and
 * the nicknames of the picked friends only.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.yanxun.lable.create.CreateLableSelectContactActivity;
import com.lanrafen.chat.yanxun.lable.create.fragment.CreateLableFragment;
import com.lanrafen.chat.yanxun.lable.create.fragment.adapter.ExCreateLableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class CreateLableSelectContactActivityTest extends ContactsTestBase {

    /** Friends A-Z, the label's own already ticked; picks by tap and by search come back as the result. */
    @Test
    public void picksContactsForLabel() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cat@example.org", "Cat");
        register("dan@example.org", "Dan");
        // Ann (uid 1) befriends Bob, Cat and Dan, uids 2 to 4.
        for (int friend = 2; friend <= 4; friend++) {
            server.contacts.befriend(1, friend);
        }
        signIn("ann@example.org");
        // The picker reads the user id that the app's own sign-in stores.
        AccountManager.setUserId(1); // as the app's sign-in keeps it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLableSelectContactActivity.class)
                .putExtra("exist_ids", "[\"3\"]");
        CreateLableSelectContactActivity page = Robolectric.buildActivity(CreateLableSelectContactActivity.class, intent).setup().get();
        CreateLableFragment fragment = (CreateLableFragment) page.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        ExCreateLableAdapter adapter = fragment.presenter.adapter;
        // Six rows: a letter row before each of the three friends.
        await(() -> adapter.getData().size() == 6 ? true : null);
        assertEquals(Arrays.asList("B", "C", "D"), Arrays.asList(adapter.sectionIndexes.keySet().toArray()));
        RecyclerView list = fragment.findViewById(R.id.recyclerView);
        // Row 3 is Cat (rows: B, Bob, C, Cat, D, Dan), ticked because id 3 is already in the
        // label.
        assertTrue(((CheckBox) row(list, 3).findViewById(R.id.checkBox)).isChecked());
        row(list, 0).performClick(); // a letter picks no one
        // Row 1 ticks Bob.
        row(list, 1).performClick();

        ((EditText) page.findViewById(R.id.et_input)).setText("Da");
        // Searching leaves two rows, the D letter and Dan; row 1 is then Dan.
        await(() -> adapter.getData().size() == 2 ? true : null);
        row(list, 1).performClick();
        page.getTitleRightText().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        // The result lists the existing id 3 first, then 2 and 4 in the order they were picked;
        // the nicknames list only Bob and Dan.
        assertArrayEquals(new String[]{"3", "2", "4"}, result.getStringArrayListExtra("ids").toArray());
        assertArrayEquals(new String[]{"Bob", "Dan"}, result.getStringArrayListExtra("nicks").toArray());
    }
}
