package com.lanrafen.chat.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.session.SessionTestBase;
import com.nortanex.httpclient.model.BaseReq;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** The text of the toast that the action shows. */
    protected static String toast(Runnable action) {
        ShadowToast.reset();
        action.run();
        return await(() -> ShadowToast.getLatestToast() == null ? null : textOf(ShadowToast.getLatestToast().getView()));
    }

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
}
