package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CodeRegisterReq;
import com.nortanex.httpclient.model.request.GetCodeReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.RegisterResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/** The account calls through the client against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountClientTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        UrlStore.save(server.url(), server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void registerSignInAndReadCurrentUser() {
        AtomicReference<String> registered = new AtomicReference<>();
        RegisterApi.register(this, new RegisterReq("ann@example.org", "Ann", "secret1"), new ApiCallback<BaseResp<RegisterResp>>() {
            @Override
            public void onResponse(ApiResponse<BaseResp<RegisterResp>> response) {
                registered.set(response.getBody().isOk() + " " + response.getBody().getMsg());
            }
        });
        assertEquals("true Registered", await(registered));

        AtomicReference<String> token = new AtomicReference<>();
        new LoginReq("ann@example.org", "secret1").request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                token.set(data);
            }
        });
        await(token);
        assertEquals(token.get(), TokenStore.getToken());

        AtomicReference<UserCurrResp> user = new AtomicReference<>();
        new UserModel().getCurrentUser(new RequestCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                user.set(data);
            }
        });
        assertEquals("ann@example.org Ann ann@example.org", await(user).loginname + " " + user.get().nick + " " + user.get().email);
    }

    @Test
    public void registerByCodeSignsIn() {
        AtomicReference<String> sent = new AtomicReference<>();
        HttpClient.send(new GetCodeReq("1", "2", "5550100"), new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                sent.set("sent");
            }
        });
        await(sent);
        AtomicReference<String> failed = new AtomicReference<>();
        new CodeRegisterReq("5550100", "not" + server.accounts.codeFor("5550100"), "Bo").request(failing(failed));
        assertEquals("Wrong verification code", await(failed));

        AtomicReference<UserCurrResp> user = new AtomicReference<>();
        new CodeRegisterReq("5550100", server.accounts.codeFor("5550100"), "Bo").request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                new UserCurrReq().requestObject(new ObjectReqCallback<UserCurrResp>() {
                    @Override
                    public void onSuccess(UserCurrResp data) {
                        user.set(data);
                    }
                });
            }
        });
        assertEquals("5550100 Bo", await(user).phone + " " + user.get().nick);
    }

    @Test
    public void wrongPasswordAndEmptyFieldAreRefused() {
        AtomicReference<BaseResp<RegisterResp>> empty = new AtomicReference<>();
        RegisterApi.register(this, new RegisterReq("cy@example.org", " ", "secret1"), new ApiCallback<BaseResp<RegisterResp>>() {
            @Override
            public void onSuccess(ApiResponse<BaseResp<RegisterResp>> response) {
                empty.set(response.getBody());
            }
        });
        assertFalse(await(empty).isOk());
        assertEquals("Please enter the nickname", empty.get().getMsg());

        register("cy@example.org", "secret1");
        AtomicReference<String> failed = new AtomicReference<>();
        new LoginReq("cy@example.org", "secret2").request(failing(failed));
        assertEquals("Wrong password", await(failed));
    }

    private void register(String account, String pwd) {
        AtomicReference<String> done = new AtomicReference<>();
        RegisterApi.register(this, new RegisterReq(account, "Cy", pwd), new ApiCallback<BaseResp<RegisterResp>>() {
            @Override
            public void onFinish() {
                done.set("done");
            }
        });
        await(done);
    }

    private static <T> RequestCallback<T> failing(AtomicReference<String> failure) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T data) {
                failure.set("succeeded");
            }

            @Override
            public void onFailure(String msg) {
                failure.set(msg);
            }
        };
    }

    /** Runs the main looper until the callback has set the value. */
    private static <T> T await(AtomicReference<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertNotNull(value.get());
        return value.get();
    }
}
