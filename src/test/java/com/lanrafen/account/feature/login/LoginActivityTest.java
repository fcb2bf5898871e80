package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.TioApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherOpensSignInScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TioApplication);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.titleLayout);
        assertEquals(activity.getString(R.string.login_title), title.getText().toString());
    }
}
