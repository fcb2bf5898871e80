package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.search.curr.SearchActivity;
import com.lanrafen.chat.feature.search.curr.main.adapter.SearchPagerAdapter;
import com.lanrafen.chat.feature.search.curr.main.base.BaseResultFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.PageInfo;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ContactsTestBase {

    private static RecyclerView shown(BaseResultFragment<?> page, int listId) {
        await(() -> page.stateLayoutId == page.getResultLayoutId() ? true : null);
        return page.findViewById(listId);
    }

    /** The keyword finds friends on the first tab and groups on the second; each opens on a tap. */
    @Test
    public void findsFriendsAndGroupsByTab() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        server.contacts.befriend(1, 2);
        server.groups.create("Book club", 1, 2);
        signIn("ann@example.org");
        SearchActivity.start(RuntimeEnvironment.getApplication());
        SearchActivity activity = started(SearchActivity.class);
        EditText input = activity.findViewById(R.id.et_input);
        PageInfo[] pages = ((SearchPagerAdapter) activity.fragment.viewPager.getAdapter()).pageInfos;

        input.setText("Bo");
        RecyclerView friends = shown(pages[0].fragment, R.id.rv_friendList);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) friends.getAdapter()).getData().size());
        row(friends, 1).performClick();
        assertEquals("2", started(UserDetailActivity.class).getUid());

        row(activity.fragment.indicatorList, 1).performClick();
        assertEquals(1, activity.fragment.viewPager.getCurrentItem());
        input.setText("Book");
        row(shown(pages[1].fragment, R.id.rv_groupList), 1).performClick();
        assertEquals("1", next(GroupSessionActivity.class).getStringExtra("groupId"));

        input.setText("zzz");
        await(() -> pages[1].fragment.stateLayoutId == R.layout.tio_search_result_fragment_empty ? true : null);
    }
}
