/*
 * Starts the in-app browser through its start helper, builds the activity from the recorded
 * intent, and then calls the WebView client callbacks by hand through the Robolectric shadow. It
 * checks the loaded URL, the text zoom, the progress bar across start, progress and finish, the
 * title taken from the page, and how the up button first steps back in history and then closes the
 * screen.
 */
package com.nortanex.androidutils.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TioBrowserActivityTest {

    @Test
    public void showsPageTitleAndUpWalksHistoryBeforeClosing() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/appinsert/privacy.html";
        TioBrowserActivity.start(app, url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        TioBrowserActivity activity = Robolectric.buildActivity(TioBrowserActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(100, activity.webView.getSettings().getTextZoom());

        web.getWebViewClient().onPageStarted(activity.webView, url, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(activity.webView, 60);
        assertEquals(60, activity.progressBar.getProgress());
        web.getWebChromeClient().onReceivedTitle(activity.webView, "Privacy");
        web.getWebViewClient().onPageFinished(activity.webView, url);
        // The title received from the page is still there after onPageFinished.
        assertEquals("Privacy", activity.getTitle().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // With two history entries the first up press calls goBack once and keeps the screen open;
        // after that step no earlier entry is left, so the second press finishes the activity.
        web.pushEntryToHistory(url);
        web.pushEntryToHistory(url + "#terms");
        RoboMenuItem up = new RoboMenuItem(android.R.id.home);
        activity.onOptionsItemSelected(up);
        assertFalse(activity.isFinishing());
        assertEquals(1, web.getGoBackInvocations());
        activity.onOptionsItemSelected(up);
        assertTrue(activity.isFinishing());
    }
}
