/*
 * Tests which fragment the user detail screen puts in its frame for a given uid: oneself, a
 * friend, a stranger, or, when launched with a NonFriendApply, a stranger who applied. The page
 * helper waits until the frame holds a fragment. The last part makes checked starts for a stranger
 * and then for a friend, and only the friend's screen is started.
 */
package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.myself.MyselfDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.nonfriend.NonFriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.nonfriendapply.NonFriendApplyFragment;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest extends ContactsTestBase {

    /**
     * findFragmentById gives null until the fragment has been added, so await keeps polling until
     * one is there.
     */
    private Object page(UserDetailActivity activity) {
        return await(() -> activity.getSupportFragmentManager().findFragmentById(activity.binding.frameLayout.getId()));
    }

    /** The page shown follows the server: oneself, a friend, a stranger, or a stranger who applied. */
    @Test
    public void showsThePageOfWhatTheUserIs() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cat@example.org", "Cat");
        server.contacts.befriend(1, 2);
        signIn("ann@example.org");
        // Keeps id 1 as the signed-in user, which the oneself case for uid 1 below expects.
        AccountManager.setUserId(1); // as the app's sign-in keeps it
        Application app = RuntimeEnvironment.getApplication();

        UserDetailActivity.start(app, "1");
        assertEquals(MyselfDetailFragment.class, page(started(UserDetailActivity.class)).getClass());
        UserDetailActivity.start(app, "2");
        assertEquals(FriendDetailFragment.class, page(started(UserDetailActivity.class)).getClass());
        UserDetailActivity.start(app, "3");
        UserDetailActivity stranger = started(UserDetailActivity.class);
        assertEquals(NonFriendDetailFragment.class, page(stranger).getClass());
        TextView name = stranger.findViewById(R.id.tv_name);
        // The stranger's name fills in after the fragment shows, so the text is polled before it
        // is compared.
        await(() -> name.getText().length() > 0 ? true : null);
        assertEquals("Cat", name.getText().toString());
        // Given a NonFriendApply, the same uid 3 shows the apply page instead of the stranger
        // page.
        UserDetailActivity.launch(app, "3", new NonFriendApply(), false);
        assertEquals(NonFriendApplyFragment.class, page(started(UserDetailActivity.class)).getClass());

        // Checked first, a stranger's page does not open.
        UserDetailActivity.startChecked(app, "3", true, false);
        // Both checked starts are made before any wait. The only started screen is for uid 2, and
        // after it nothing more is queued, so the stranger's check started nothing.
        UserDetailActivity.startChecked(app, "2", true, false);
        await(() -> shadowOf(app).peekNextStartedActivity());
        assertEquals("2", started(UserDetailActivity.class).getUid());
        // A null here means no other screen is queued, in particular none for uid 3.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
