package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.MainActivity;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.RegisterReq;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.stream.Stream;

import app.net.ChatManager;
import app.net.LoginPresenter;
import app.net.RequestCallback;
import app.net.UrlStore;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import server.StubServer;

/** Starts the server stand-in; users sign in as the app signs them in, which connects them to the IM server. */
public abstract class SessionTestBase {
    protected StubServer server;
    private int users;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        UrlStore.save(server.url(), server.url());
    }

    @After
    public void stopServer() {
        ChatManager.getInstance().close();
        server.stop();
    }

    /** Runs the main looper until the value is there (10 s at most). */
    protected static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.yield();
            result = value.get();
        }
        assertNotNull(result);
        return result;
    }

    /**
     * Runs the main looper until no request to the path is waiting for its reply and the replies
     * have been handled, as a user waits for a page that asks more than once to settle.
     */
    public static void awaitAnswered(String path) {
        Dispatcher calls;
        try {
            Field client = BaseReq.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            calls = ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        await(() -> Stream.concat(calls.queuedCalls().stream(), calls.runningCalls().stream())
                .anyMatch(c -> c.request().url().encodedPath().endsWith(path)) ? null : true);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the chat with a friend as a user does: the friend's page, then its "send message". */
    protected static P2PSessionFragment openChat(String uid) {
        UserDetailActivity.start(RuntimeEnvironment.getApplication(), uid);
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await(() -> (FriendDetailFragment) detail.getSupportFragmentManager()
                .findFragmentById(detail.binding.frameLayout.getId())).binding.tvSendMsg.performClick();
        return (P2PSessionFragment) Robolectric.buildActivity(P2PSessionActivity.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get().sessionFragment;
    }

    /** Does the action and waits for the toast it shows; gives its text. */
    protected static String toast(Runnable action) {
        ShadowToast.reset();
        action.run();
        return await(() -> ShadowToast.getLatestToast() == null ? null : textOf(ShadowToast.getLatestToast().getView()));
    }

    /** The text of a toast's view (utilcode shows its own view). */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textOf(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Lays the view out on a phone's screen, so its rows exist. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row view at the adapter position of a laid-out list. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the text into the session's input bar and taps send. */
    protected static void type(SessionFragment session, String text) {
        session.inputController.messageInput.setText(text);
        session.inputController.sendButton.performClick();
    }

    /** Registers a user (signed in by it); gives its id, from 1. */
    protected int register(String account, String nick) {
        call(new RegisterReq(account, nick, "secret1"));
        return ++users;
    }

    /** Signs the user in through the login presenter; the app's login listener opens the main screen and connects IM. */
    public static void signIn(String account) {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        shadow.clearNextStartedActivities();
        new LoginPresenter(null).signIn(new LoginReq(account, "secret1"));
        assertEquals(MainActivity.class.getName(), await(shadow::peekNextStartedActivity).getComponent().getClassName());
        shadow.clearNextStartedActivities();
        await(() -> ChatManager.getInstance().isConnected() ? true : null);
    }

    private static void call(com.nortanex.httpclient.model.BaseReq<?> req) {
        AtomicReference<Boolean> done = new AtomicReference<>();
        ((com.nortanex.httpclient.model.BaseReq<Object>) req).request(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done.set(true);
            }
        });
        await(done::get);
    }
}
