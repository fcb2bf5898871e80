/*
 * Drives the search screen under Robolectric against the test server that ContactsTestBase
 * provides. The search helper picks a tab by clicking its indicator and types into the one shared
 * input. The shown helper then waits until that tab's page reports its result layout before it
 * hands back the list. The first test checks all four tabs and where a tapped row leads. The
 * second rebuilds the screen in landscape and checks that the friend tab still searches.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.SearchActivity;
import com.lanrafen.chat.feature.search.curr.main.adapter.SearchPagerAdapter;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.net.MessageFactory;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ContactsTestBase {

    /**
     * Waits until the page's state layout is its result layout before the list is looked up, since
     * until then the page can be in another state. As in every await call in these tests, the
     * condition gives null rather than false while not ready.
     */
    private static RecyclerView shown(BaseResultFragment<?> page, int listId) {
        await(() -> page.stateLayoutId == page.getResultLayoutId() ? true : null);
        return page.findViewById(listId);
    }

    /** Turns to the tab and types the keyword; gives the tab's page. */
    private static BaseResultFragment<?> search(SearchActivity activity, int tab, String keyword) {
        // The tab is chosen by clicking its indicator row, and the assert checks that the pager
        // moved, so a wrong index fails here rather than at a later lookup.
        row(activity.fragment.indicatorList, tab).performClick();
        assertEquals(tab, activity.fragment.viewPager.getCurrentItem());
        ((EditText) activity.findViewById(R.id.et_input)).setText(keyword);
        // The page is taken from the pager's adapter at the same index, so the indicator order and
        // the adapter order must match.
        return ((SearchPagerAdapter) activity.fragment.viewPager.getAdapter()).getItem(tab);
    }

    /** Each tab finds by the keyword (all, friends, groups, chat records with their count) and opens what is tapped. */
    @Test
    public void findsByTabAndOpens() {
        // Ann and Bob register in this order as ids 1 and 2, which befriend, the group and the
        // later id checks rely on.
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        String group = String.valueOf(server.groups.create("Book club", 1, 2));
        signIn("ann@example.org");
        // This message to Bob is the chat record that the records tab later finds by "hello".
        send(MessageFactory.createFriendMessage(new WxFriendChatReq("hello Bob", 2)));
        SearchActivity.start(RuntimeEnvironment.getApplication());
        SearchActivity activity = started(SearchActivity.class);

        // "Bo" gives four rows on the all tab, and row 3 is the group, so its tap opens the group
        // chat with that group's id.
        RecyclerView all = shown(search(activity, 0, "Bo"), R.id.rv_allList);
        assertEquals(4, ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size());
        row(all, 3).performClick();
        assertEquals(group, next(GroupSessionActivity.class).getStringExtra("groupId"));
        // On the friend tab, row 1 opens Bob's detail with userId 2.
        row(shown(search(activity, 1, "Bob"), R.id.rv_friendList), 1).performClick();
        assertEquals("2", next(UserDetailActivity.class).getStringExtra("userId"));
        row(shown(search(activity, 2, "Book"), R.id.rv_groupList), 1).performClick();
        assertEquals(group, next(GroupSessionActivity.class).getStringExtra("groupId"));
        RecyclerView records = shown(search(activity, 3, "hello"), R.id.rv_msgList);
        // The record row's subtitle is the match count, 1, followed by the tiaoxgjilu string.
        assertEquals("1" + activity.getString(R.string.tiaoxgjilu), ((TextView) row(records, 1).findViewById(R.id.tv_subtitle)).getText().toString());
        row(records, 1).performClick();
        assertEquals("2", next(P2PSessionActivity.class).getStringExtra("uid"));

        // A keyword that matches nothing must switch the page to the empty layout instead of the
        // result layout.
        BaseResultFragment<?> none = search(activity, 3, "zzz");
        await(() -> none.stateLayoutId == R.layout.tio_search_result_fragment_empty ? true : null);
    }

    /** Turned sideways (the screen built again), the page shown still finds by the keyword. */
    @Test
    public void findsWhenTurned() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        signIn("ann@example.org");
        SearchActivity.start(RuntimeEnvironment.getApplication());
        // The screen is built from the intent that start queued, then the landscape qualifier and
        // recreate rebuild it the way a rotation would.
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class, next(SearchActivity.class)).setup();
        RuntimeEnvironment.setQualifiers("+land");
        screen.recreate();
        // Exactly one fragment after recreate shows that the search fragment was restored and not
        // added a second time.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
        // screen.get() gives the rebuilt activity, and every lookup from here goes through it.
        row(shown(search(screen.get(), 1, "Bob"), R.id.rv_friendList), 1).performClick();
        assertEquals("2", next(UserDetailActivity.class).getStringExtra("userId"));
    }
}
