package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lanrafen.account.feature.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedBaseTest {

    @Test
    public void completedSessionClosesOnlySignInScreens() {
        Activity other = Robolectric.setupActivity(Activity.class);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        LoginSession.complete();
        assertTrue(login.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void codeDialogPassesOnlyTheShownCode() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> codes = new ArrayList<>();
        CodeDialog dialog = new CodeDialog(activity);
        dialog.setOnCodeListener(codes::add);
        dialog.show();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        EditText edit = (EditText) ((ShadowAlertDialog) Shadow.extract(alert)).getView();

        edit.setText("wrong");
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(codes.isEmpty());
        assertTrue(alert.isShowing());

        String message = shadowOf(alert).getMessage().toString();
        String shown = message.replaceAll("\\D", "");
        edit.setText(shown);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList(shown), codes);
        assertFalse(alert.isShowing());
    }
}
