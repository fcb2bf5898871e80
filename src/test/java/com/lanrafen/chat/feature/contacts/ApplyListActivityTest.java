package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.user.applylist.ApplyListActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.nonfriendapply.NonFriendApplyFragment;
import com.nortanex.httpclient.model.request.AddFriendReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplyListActivityTest extends ContactsTestBase {

    /** Taps the first row; gives the page of the user detail that it opens. */
    private static Fragment openRow(RecyclerView list) {
        // The detail screen is started and built from the intent the tap produced; its page
        // fragment is awaited because it is attached later.
        row(list, 0).performClick();
        UserDetailActivity detail = started(UserDetailActivity.class);
        return await(() -> detail.getSupportFragmentManager().findFragmentById(detail.binding.frameLayout.getId()));
    }

    /**
     * An application is listed and its row opens the applicant's page; agreeing makes both friends,
     * marks the row added, and the row opens the friend's page.
     */
    @Test
    public void agreeingMakesFriends() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        // Registration order makes Ann uid 1 and Bob uid 2, so Bob's request targets uid 1.
        signIn("bob@example.org");
        send(new AddFriendReq(1, "hi Ann"));
        signIn("ann@example.org");
        ApplyListActivity.start(RuntimeEnvironment.getApplication());
        ApplyListActivity page = started(ApplyListActivity.class);
        // The one row appears only after the list reply arrives.
        await(() -> page.adapter.getData().size() == 1 ? true : null);
        // The list is the first child of the content view.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        TextView agree = row(list, 0).findViewById(R.id.tv_agreeBtn);
        assertEquals("Bob", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("hi Ann", ((TextView) row(list, 0).findViewById(R.id.tv_subtitle)).getText().toString());
        assertEquals(page.getString(R.string.agree), agree.getText().toString());
        // Before agreeing, the row opens the applicant page for non-friends.
        assertTrue(openRow(list) instanceof NonFriendApplyFragment);
        agree.performClick();
        await(() -> page.adapter.getData().get(0).status == 1 ? true : null);
        assertTrue(server.contacts.areFriends(1, 2));
        // The button is looked up again, since the agreed row shows new text.
        TextView added = row(list, 0).findViewById(R.id.tv_agreeBtn);
        assertEquals(page.getString(R.string.added), added.getText().toString());
        added.performClick(); // an added row asks nothing more
        assertTrue(openRow(list) instanceof FriendDetailFragment);
    }
}
