/*
 * Checks the friend list. Rows are sorted under letter headers between a leading and a trailing
 * row, and touching the letter index scrolls the list to that letter. Tapping a friend opens the
 * friend's detail. small lays the list out at 480 by 60 pixels so only a few rows are shown and
 * the jump can be measured.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.home.friend.FriendListActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.FriendCatalogAdapter;

@RunWith(RobolectricTestRunner.class)
public class FriendListActivityTest extends ContactsTestBase {

    /** Friends come A-Z under their letters; a letter of the index jumps there; a tap opens the friend. */
    @Test
    public void friendsSortedByLetterJumpAndOpen() {
        register("ann@example.org", "Ann");
        register("zoe@example.org", "zoe");
        register("bob@example.org", "Bob");
        register("cat@example.org", "Cat");
        // Ann befriends zoe (uid 2) and Bob (uid 3); Cat is registered but no friend, so the list
        // shows two.
        server.contacts.befriend(1, 2);
        server.contacts.befriend(1, 3);
        signIn("ann@example.org");
        FriendListActivity.start(RuntimeEnvironment.getApplication());
        FriendListActivity activity = started(FriendListActivity.class);
        FriendCatalogAdapter adapter = activity.adapter;
        // The count goes past 2 only once the friends reply has filled the adapter.
        await(() -> adapter.getCount() > 2 ? true : null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).getDescription());
        }
        // The lower-case "zoe" is grouped under Z; a leading row comes before the letters and a
        // trailing count row after them.
        assertEquals(Arrays.asList("搜索", "B", "Bob", "Z", "zoe", "2位联系人"), rows);
        assertArrayEquals(new String[]{"B", "Z"}, adapter.getData().getGroupIds());

        ListView list = activity.findViewById(R.id.lv_friends);
        small(list);
        // The touch lands at one and a half times this computed height, and the list must then
        // start at position 3, the Z header.
        float row = 12 * activity.getResources().getDisplayMetrics().scaledDensity * 1.5f;
        adapter.contactsCatalogView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, row * 1.5f, 0));
        // Laying out again makes the list apply the jump before its first visible position is
        // read.
        small(list);
        assertEquals(3, list.getFirstVisiblePosition());

        // Position 2 is Bob, uid 3.
        adapter.getView(2, null, list).performClick();
        assertEquals("3", started(UserDetailActivity.class).getUid());
    }

    private static void small(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 60);
    }
}
