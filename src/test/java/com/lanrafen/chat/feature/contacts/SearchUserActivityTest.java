/*
 * Tests the user search screen. A helper starts it, types the keyword and taps search, and the
 * test then waits on the presenter's adapter for the found users. Tapping add on a found user
 * sends a friend application. The same button, pressed by a user who has received an application
 * from that person, befriends them instead.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.request.ApplyListReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest extends ContactsTestBase {

    /**
     * Each call starts a fresh screen, so the blank-keyword check and the later searches share no
     * screen state.
     */
    private SearchUserActivity search(String keyword) {
        SearchUserActivity.start(RuntimeEnvironment.getApplication());
        SearchUserActivity page = started(SearchUserActivity.class);
        ((EditText) page.findViewById(R.id.et_input)).setText(keyword);
        page.findViewById(R.id.tv_search).performClick();
        return page;
    }

    /** Found users open on a tap; adding applies (once, however often), or befriends one who applied. */
    @Test
    public void findsAppliesAndBefriends() {
        Application app = RuntimeEnvironment.getApplication();
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("bobby@example.org", "Bobby");
        signIn("ann@example.org");
        // A keyword of a single space is refused as empty.
        assertEquals("Please enter a keyword", toast(() -> search(" ")));

        SearchUserActivity page = search("Bob");
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // "Bob" matches both Bob and Bobby, hence two rows.
        await(() -> page.presenter.adapter.getData().size() == 2 ? true : null);
        assertEquals(app.getString(R.string.friend_apply_success), toast(() -> row(list, 0).findViewById(R.id.tv_agreeBtn).performClick()));
        // The second tap shows the same success toast, yet Bob's application list below holds one
        // entry, so repeated taps don't add a second application.
        assertEquals(app.getString(R.string.friend_apply_success), toast(() -> row(list, 0).findViewById(R.id.tv_agreeBtn).performClick()));
        row(list, 1).performClick();
        // Row 1 is Bobby, id 3 by registration order.
        assertEquals("3", started(UserDetailActivity.class).getUid());

        signIn("bob@example.org");
        assertEquals(1, send(new ApplyListReq()).size());
        SearchUserActivity bob = search("Ann");
        RecyclerView found = bob.findViewById(R.id.recyclerView);
        await(() -> bob.presenter.adapter.getData().size() == 1 ? true : null);
        // As Bob, the add button on Ann, who applied to him, befriends her at once, as areFriends
        // confirms. The expected toast text is compared exactly as written.
        assertEquals("好友添加成功", toast(() -> row(found, 0).findViewById(R.id.tv_agreeBtn).performClick()));
        assertTrue(server.contacts.areFriends(1, 2));
    }
}
