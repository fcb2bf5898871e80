package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.SessionTestBase;
import com.nortanex.httpclient.model.BaseReq;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.net.RequestCallback;

/** Users, friends and screens of the contacts part, against the server stand-in. */
public abstract class ContactsTestBase extends SessionTestBase {

    /** The intent of the next screen that the app started, which must be of this type. */
    protected static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next screen that the app started, created and shown. */
    protected static <T extends Activity> T started(Class<T> type) {
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** Sends the request as the signed-in user; gives the reply's data (failing on a refusal). */
    @SuppressWarnings("unchecked")
    protected static <T> T send(BaseReq<T> req) {
        AtomicReference<Object[]> done = new AtomicReference<>();
        ((BaseReq<Object>) req).request(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done.set(new Object[]{data});
            }

            @Override
            public void onFailure(String msg) {
                fail(msg);
            }
        });
        return (T) await(done::get)[0];
    }
}
