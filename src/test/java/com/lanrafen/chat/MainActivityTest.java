/*
 * Checks that UserEventHub's login listener starts MainActivity. It then walks every row of the
 * list: each row's text1 must show the matching item's title, and a tap on it must start some
 * activity.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.demoshell.ListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.UserEventHub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Sign-in opens the main screen, whose list shows every row and opens a screen per tap. */
    @Test
    public void signInOpensMainScreenWhoseRowsOpenScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // onUserLogin is called directly, without a server, and the first started intent must be
        // MainActivity.
        UserEventHub.getListener().onUserLogin(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView list = activity.recyclerView;
        ListData rows = activity.getListData();
        assertEquals(rows.items.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < rows.items.size(); i++) {
            // Scrolling, then measuring and laying out at 1080 by 1920, makes the RecyclerView
            // bind the row at position i, so findViewHolderForAdapterPosition finds rows below the
            // first screen too.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows.items.get(i).title.toString(), ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            row.performClick();
            // The item title is the failure message, naming the row whose tap started nothing.
            assertNotNull(rows.items.get(i).title.toString(), shadowOf(activity).getNextStartedActivity());
        }
    }
}
