/*
 * Base for the account-screen tests. Before each test it starts a StubServer, saves its URL in
 * UrlStore and takes the Robolectric application; after each test it closes ChatManager and stops
 * the server. The helpers wait for work that the app finishes on other threads or on the main
 * looper. await polls a supplier while draining the main looper, and awaitStarted, awaitToast and
 * register build on it to wait for a started screen, a toast's text or a finished registration.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.response.RegisterResp;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.net.ChatManager;
import app.net.RequestCallback;
import app.net.UrlStore;
import server.StubServer;

/** Starts the server stand-in for each test and waits on the app's asynchronous calls. */
public abstract class AccountTestBase {
    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The same URL is saved for both entries, so every request the app makes in a test reaches
        // this server.
        UrlStore.save(server.url(), server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // ChatManager is a shared instance, so it is closed here rather than carried into the next
        // test.
        ChatManager.getInstance().close();
        server.stop();
    }

    /** Runs the main looper until the value is there (10 s at most). */
    protected static <T> T await(Supplier<T> value) {
        // A null from the supplier means "not yet". A supplier that answers after two looper runs
        // returns on the third get; one that never answers fails the assertNotNull once 10000 ms
        // have passed.
        long end = System.currentTimeMillis() + 10000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            // Draining the main looper runs posted callbacks, such as request results handed to
            // the UI thread; yielding lets background threads move on between polls.
            ShadowLooper.idleMainLooper();
            Thread.yield();
            result = value.get();
        }
        assertNotNull(result);
        return result;
    }

    protected Intent awaitStarted(Class<?> screen) {
        return await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next == null) {
                return null;
            }
            // Every started intent is taken off the queue, including one for another screen. A
            // test must therefore wait for screens in the order they start, and screens started in
            // the meantime are dropped.
            shadowOf(app).getNextStartedActivity();
            return screen.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    protected static String awaitToast() {
        // ShadowToast keeps the latest toast, so a test that expects a second toast calls
        // ShadowToast.reset() first; otherwise the old text would come back at once.
        return await(() -> ShadowToast.getLatestToast() == null ? null : textOf(ShadowToast.getLatestToast().getView()));
    }

    /** The text of a toast's view (utilcode shows its own view). */
    private static String textOf(View view) {
        // Depth-first: the first TextView found in child order gives the text, and null comes back
        // when the tree holds none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** An account made through the client, as a register page would. */
    protected static void register(String account, String pwd) {
        // The callback sets a value only on success; on failure done stays null and await fails
        // after its timeout.
        AtomicReference<Object> done = new AtomicReference<>();
        new RegisterReq(account, "Ann", pwd).request(new RequestCallback<RegisterResp>() {
            @Override
            public void onSuccess(RegisterResp data) {
                done.set(true);
            }
        });
        await(done::get);
    }
}
