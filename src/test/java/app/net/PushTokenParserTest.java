/*
 * Checks that PushTokenParser, given a payload of fields split by "~", stores the text after
 * "token:" under PushTokenManager's token key, and that a later payload with an empty token leaves
 * the stored value untouched.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.mipush.sdk.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTokenParserTest {

    @Test
    public void tokenPartOfPayloadIsStoredAndAnEmptyOneIsNot() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(PushTokenManager.PREFS, Context.MODE_PRIVATE);
        // The token holds a colon itself, so the expected "ab:cd" shows that only the first colon
        // of a field separates key from value.
        new PushTokenParser("id:7~token:ab:cd~region:cn", app, new d()).run();
        assertEquals("ab:cd", prefs.getString(PushTokenManager.KEY_TOKEN, null));
        new PushTokenParser("id:8~token:", app, new d()).run();
        // Still "ab:cd": the empty token of the second payload was not written over it.
        assertEquals("ab:cd", prefs.getString(PushTokenManager.KEY_TOKEN, null));
    }
}
