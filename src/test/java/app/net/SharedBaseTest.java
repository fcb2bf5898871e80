package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import com.lanrafen.account.feature.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedBaseTest {

    @Test
    public void accountPersistsUntilSessionCleared() {
        AccountManager.setUserId(42);
        AccountManager.setPhone("13800000000");
        AccountManager.setBalance("12345");
        UserRepository.saveRemindState(2);
        assertEquals(42, AccountManager.getUid());
        assertEquals(12345, AccountManager.getBalance());
        assertFalse(UserRepository.getRemindState(true));

        LoginSession.clear();
        assertEquals(0, AccountManager.getUid());
        assertNull(AccountManager.getPhone());
        assertEquals("1", AccountManager.getVoice());
        assertTrue(UserRepository.getRemindState(true));
    }

    @Test
    public void completedSessionClosesOnlySignInScreens() {
        Activity other = Robolectric.setupActivity(Activity.class);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        LoginSession.complete();
        assertTrue(login.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void clickInsideWindowIsDropped() {
        View view = new View(Robolectric.setupActivity(Activity.class));
        assertTrue(ClickUtils.isValidClick(view));
        assertFalse(ClickUtils.isSingleClick(view));
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.WINDOW_MS));
        assertTrue(ClickUtils.isValidClick(view));
    }

    @Test
    public void textRules() {
        assertEquals("12.50", MoneyUtils.format("12.5"));
        assertEquals("3.46", MoneyUtils.format("3.455"));
        assertEquals("0.00", MoneyUtils.format("abc"));
        assertNull(NameFormatter.format(new ArrayList<String>()));
        assertEquals("1,2", NameFormatter.format(Arrays.asList("1", "2")));
        Spanned s = (Spanned) HighlightUtils.highlight(0xFFFF0000, "Ann and ANNa", "ann");
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(8, s.getSpanStart(spans[1]));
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
