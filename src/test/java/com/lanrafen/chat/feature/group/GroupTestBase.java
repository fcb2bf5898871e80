package com.lanrafen.chat.feature.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.session.SessionTestBase;
import com.nortanex.demoshell.ListData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.net.AccountManager;

/**
 * A group of three through the stand-in: Ann (1, the owner), Bob (2) and Cid (3), with Dan (4), a
 * friend of Ann and Bob outside it. Screens open as the app opens them.
 */
public abstract class GroupTestBase extends SessionTestBase {
    protected String group;

    /** Registers the four and makes the group; gives its id. */
    protected String trio() {
        register("ann@example.org", "Ann");
        register("bob@example.org", "Bob");
        register("cid@example.org", "Cid");
        register("dan@example.org", "Dan");
        server.contacts.befriend(1, 2);
        server.contacts.befriend(1, 3);
        server.contacts.befriend(1, 4);
        server.contacts.befriend(2, 4);
        group = String.valueOf(server.groups.create("Trio", 1, 2, 3));
        return group;
    }

    /** Signs the user in as the app does, its id kept. */
    protected static void as(String account, int uid) {
        signIn(account);
        AccountManager.setUserId(uid);
    }

    /** Waits for the next screen that this one starts, which must be of this class, and builds it. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = await(() -> shadowOf(from).peekNextStartedActivity());
        shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a screen of the group as the app does, with its "groupId" extra. */
    protected <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("groupId", group)).setup().get();
    }

    /** Taps the main screen's row of this title. */
    protected static void tapRow(MainActivity main, String title) {
        for (ListData.Item item : main.getListData().items) {
            if (item.title.toString().equals(title)) {
                item.onClick.onClick(null);
                return;
            }
        }
        throw new AssertionError("No row " + title);
    }

    /** Taps the view as a finger does (pressed, then lifted), so the app takes it as the user's own change. */
    public static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and taps its row (or the row's child of this id, when not 0). */
    protected static void tap(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }
}
