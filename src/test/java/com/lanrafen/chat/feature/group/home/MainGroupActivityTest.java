/*
 * Tests Bob's groups screen, which is reached from a row of the main screen and lists his one
 * group, Trio. The search entry opens the search screen. Tapping the group opens its chat, and the
 * title bar's "more" button opens the group page for the same group id.
 */
package com.lanrafen.chat.feature.group.home;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.group.GroupTestBase;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.home.group.GroupFragment;
import com.lanrafen.chat.feature.search.curr.SearchActivity;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.widget.titlebar.SessionTitleBar;
import com.lanrafen.chat.yanxun.group.MainGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainGroupActivityTest extends GroupTestBase {

    /** Bob's groups screen lists the group; a tap opens its chat, whose "more" opens the group's page. */
    @Test
    public void aGroupOpensItsChatWhoseMoreOpensTheGroupPage() {
        trio();
        as("bob@example.org", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, "Groups");
        MainGroupActivity groups = opened(main, MainGroupActivity.class);
        GroupFragment fragment = groups.groupFragment;
        // Bob belongs only to Trio, hence a single row.
        await(() -> fragment.adapter.getData().size() == 1 ? true : null);
        assertEquals("Trio", fragment.adapter.getData().get(0).name);

        groups.findViewById(R.id.ll_search).performClick();
        // opened also takes the search intent off the queue, so the next opened call sees the chat
        // screen.
        opened(groups, SearchActivity.class);
        tap((RecyclerView) fragment.getView(), 0, 0);
        GroupSessionActivity chat = opened(groups, GroupSessionActivity.class);
        ((SessionTitleBar) chat.findViewById(R.id.titleBar)).binding.ivMore.performClick();
        // The group page receives the same group id that the chat was opened with.
        assertEquals(group, opened(chat, GroupInfoActivity.class).getGroupId());
    }
}
