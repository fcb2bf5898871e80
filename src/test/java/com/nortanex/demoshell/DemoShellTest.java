/*
 * Covers the demo list shell and the main screen built on it. The nested Demo screen supplies a
 * holder layout and two rows, and the first test checks that the holder is inflated into ll_holder
 * above a list of two rows. The second test clicks the main screen's agreement row, builds
 * BrowserActivity from the intent that was started, and drives its WebView callbacks by hand to
 * check the URL, the progress bar and the title.
 */
package com.nortanex.demoshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrafen.account.AccountTestBase;
import com.lanrafen.chat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DemoShellTest extends AccountTestBase {

    /** A list screen whose holder is a one-line layout. */
    public static class Demo extends DemoActivity {
        @Override
        public int getHolderLayoutId() {
            // simple_list_item_1 holds a TextView with id text1, which the test looks for inside
            // ll_holder.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public ListData getListData() {
            // Two rows whose click handlers do nothing; their number is the item count the adapter
            // must report.
            return new ListData().add("one", v -> { }).add("two", v -> { });
        }
    }

    @Test
    public void demoScreenShowsItsHolderAboveItsRows() {
        Demo demo = Robolectric.buildActivity(Demo.class).setup().get();
        assertNotNull(demo.findViewById(R.id.ll_holder).findViewById(android.R.id.text1));
        assertEquals(2, demo.recyclerView.getAdapter().getItemCount());
        // The title is expected to read Demo, and the subclass sets no title of its own.
        assertEquals("Demo", demo.getTitle().toString());
    }

    @Test
    public void mainScreenOpensBrowserOnTheAgreementWithPageProgressAndTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String agreement = main.getString(com.lanrafen.account.R.string.account_agreement);
        for (ListData.Item row : main.getListData().items) {
            if (row.title.equals(agreement)) {
                // The row's handler is called with a null view; each row whose title matches is
                // clicked, and only the next started intent is read.
                row.onClick.onClick(null);
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // The expected address is the server's base URL followed by the agreement page path.
        String url = server.url() + "/appinsert/useragreement.html";
        ShadowWebView page = shadowOf(browser.webView);
        assertEquals(url, page.getLastLoadedUrl());

        page.getWebViewClient().onPageStarted(browser.webView, url, null);
        assertEquals(View.VISIBLE, browser.progressBar.getVisibility());
        page.getWebChromeClient().onProgressChanged(browser.webView, 60);
        assertEquals(60, browser.progressBar.getProgress());
        page.getWebChromeClient().onReceivedTitle(browser.webView, "User agreement");
        // Here the title is checked before onPageFinished, so it must already be set when the page
        // reports its title.
        assertEquals("User agreement", browser.getTitle().toString());
        page.getWebViewClient().onPageFinished(browser.webView, url);
        assertEquals(View.GONE, browser.progressBar.getVisibility());
    }
}
