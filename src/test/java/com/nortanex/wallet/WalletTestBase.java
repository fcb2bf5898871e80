package com.nortanex.wallet;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanrafen.chat.feature.session.SessionTestBase;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.RegisterReq;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.net.ChatManager;
import app.net.RequestCallback;
import app.net.UrlStore;
import server.StubServer;

/** Starts the server stand-in with a signed-in user (id 1, pay password 123456) for each test. */
public abstract class WalletTestBase {
    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        UrlStore.save(server.url(), server.url());
        app = RuntimeEnvironment.getApplication();
        signUp("ann@example.org");
        server.wallet.setPayPassword(1, "123456");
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
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
            result = value.get();
        }
        assertNotNull(result);
        return result;
    }

    /** The text of the latest toast; utilcode shows its own view with the text as android:id/message. */
    protected static String awaitToast() {
        return await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            if (toast == null || toast.getView() == null) {
                return ShadowToast.getTextOfLatestToast();
            }
            return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        });
    }

    /** Registers, then signs in as the app does, which opens the main screen. */
    protected static void signUp(String account) {
        call(new RegisterReq(account, account.substring(0, 3), "secret1"));
        SessionTestBase.signIn(account);
    }

    /** Sends a request and gives its message. */
    protected static String call(BaseReq<?> req) {
        AtomicReference<String> msg = new AtomicReference<>();
        ((BaseReq<Object>) req).request(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                msg.set("ok " + new Gson().toJson(data));
            }

            @Override
            public void onFailure(String m) {
                msg.set(m);
            }
        });
        return await(msg::get);
    }

    /** A request of the chat's red packet actions, which are not in the wallet. */
    protected static class Req extends BaseReq<String> {
        final String amount;
        final String count;
        final String redId;
        final String payPwd = "123456";

        public Req(String path, String amount, String count, String redId) {
            super(path);
            this.amount = amount;
            this.count = count;
            this.redId = redId;
        }
    }
}
