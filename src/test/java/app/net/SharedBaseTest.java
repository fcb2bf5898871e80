/*
 * Checks that LoginSession.complete() finishes an open LoginActivity while a plain Activity
 * started alongside keeps running.
 */
package app.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrafen.account.feature.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedBaseTest {

    @Test
    public void completedSessionClosesOnlySignInScreens() {
        // The bare Activity is the control: if complete() finished every screen, the assertFalse
        // below would fail.
        Activity other = Robolectric.setupActivity(Activity.class);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        LoginSession.complete();
        assertTrue(login.isFinishing());
        assertFalse(other.isFinishing());
    }
}
