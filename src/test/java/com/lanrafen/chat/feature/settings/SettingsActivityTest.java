/*
 * Drives the settings screen under Robolectric against the server held by the AccountTestBase
 * parent, with a fresh account signed in before each test. Each test opens the screen through
 * open(), then clicks a row or button and checks what it led to: a setting kept by the server, a
 * started activity, a toast, the stored chat rows, a cache file or the saved token. The wait
 * conditions return null rather than false while they are unmet.
 */
package com.lanrafen.chat.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jbp.chat.com.R;
import com.lanrafen.account.AccountTestBase;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.feature.account.safe.DisturbActivity;
import com.lanrafen.chat.yanxun.groupsend.SelectGroupSendActivity;
import com.nortanex.androidutils.feature.TioBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.net.AccountManager;
import app.net.DaoSession;
import app.net.DatabaseHelper;
import app.net.GroupMsg;
import app.net.LoginPresenter;
import app.net.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AccountTestBase {

    @Before
    public void signIn() {
        // The account is registered, then loaded by a presenter built with a null view; waiting
        // for a non-zero uid ensures every test starts signed in.
        register("ann@example.org", "secret1");
        new LoginPresenter(null).loadUser();
        await(() -> AccountManager.getUid() == 0 ? null : true);
    }

    private SettingsActivity open() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A checked search-me switch is taken as the sign that the screen has its settings, and
        // tests click only after it.
        await(() -> page.views.searchMeAuthSwitch.isChecked() ? true : null);
        return page;
    }

    @Test
    public void aSwitchChangeIsKeptByTheServer() {
        open().views.verifyAddFriendSwitch.performClick();
        // After the click the server holds the value "2" for this setting, read back under the
        // signed-in uid cast to int.
        await(() -> "2".equals(server.settings.of((int) AccountManager.getUid()).get("verifyAddFriend")) ? true : null);
    }

    @Test
    public void rowsOpenPrivacyNoticeAndGroupSendAndClearTheStoredChats() {
        SettingsActivity page = open();
        page.views.privacyLayout.performClick();
        assertTrue(awaitStarted(TioBrowserActivity.class).getStringExtra("URL").endsWith("/appinsert/privacy.html"));
        page.views.noticeLayout.performClick();
        awaitStarted(DisturbActivity.class);
        page.views.groupSendLayout.performClick();
        awaitStarted(SelectGroupSendActivity.class);
        DaoSession session = DatabaseHelper.getInstance().getDaoSession();
        // A group message row is stored first so that clearing has a row to remove; the count of
        // zero at the end shows that the confirm dialog's positive button emptied the table.
        session.insert(new GroupMsg(null, null, 0, "Ann", 1, 0, null, "1", 1L, 0, 0, "1", 1, null, "hi"));
        page.views.clearHistoryLayout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(page.getString(R.string.clear_success), awaitToast());
        assertEquals(0, session.getDao(GroupMsg.class).count());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolderBeforeReportingSuccess() throws Exception {
        SettingsActivity page = open();
        File cached = new File(app.getCacheDir(), "cached.bin");
        assertTrue(cached.createNewFile());
        page.findViewById(R.id.rl_clear_cache).performClick();
        // Idling the main looper for 500 ms lets delayed work posted by the clear-cache click run
        // before the toast and the file are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(page.getString(R.string.clear_success), awaitToast());
        assertFalse(cached.exists());
    }

    @Test
    public void signOutThroughTheExitDialogGoesBackToTheSignInHub() {
        open().views.logoutButton.performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The exit dialog has no id for its sign-out text, so it is reached by position: the third
        // child of the first view in the content frame, checked by its string before it is
        // clicked.
        TextView logout = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
        assertEquals(app.getString(R.string.tuichu), logout.getText().toString());
        logout.performClick();
        awaitStarted(LoginActivity.class);
        // After sign-out the login screen is started and no token is left.
        assertNull(TokenStore.getToken());
    }
}
