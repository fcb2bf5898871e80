package app.net;

import android.os.Handler;
import android.os.Looper;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ImPullReq;
import com.nortanex.httpclient.model.response.ImPullResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM connection of the signed-in user: sends messages, and pulls the new ones every second
 * for its listeners. Connected after sign-in, closed at sign-out.
 */
public class ChatManager {

    /** Receives each new message of the user, those sent from this device included. */
    public interface Listener {
        void onMessage(ImMessage message);
    }

    private static final long PULL_INTERVAL = 1000;
    private static final ChatManager INSTANCE = new ChatManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final Runnable pullTask = this::pull;
    private boolean open;
    private boolean connected;
    private boolean enabled = true;
    /** The id of the latest message received; null until the first answer. */
    private Long last;
    /** Counts the connections, so that an answer to an earlier one is dropped. */
    private int connection;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public void connect() {
        close();
        open = true;
        pull();
    }

    public void close() {
        connection++;
        open = false;
        connected = false;
        last = null;
        handler.removeCallbacks(pullTask);
        BaseReq.cancel(this);
    }

    public boolean isConnected() {
        return connected;
    }

    /** false pauses receiving (while another screen such as the album is in front); true resumes. */
    public void setEnabled(boolean enabled) {
        connection++;
        this.enabled = enabled;
        handler.removeCallbacks(pullTask);
        if (enabled && open) {
            pull();
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Sends the message; false when not connected. */
    public boolean send(ImMessage message) {
        if (!connected) {
            return false;
        }
        message.setCancelTag(this).request(new RequestCallback<ImMessage>() {
            @Override
            public void onSuccess(ImMessage sent) {
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.show(msg);
            }
        });
        return true;
    }

    private void pull() {
        int current = connection;
        new ImPullReq(last).setCancelTag(this).request(new RequestCallback<ImPullResp>() {
            @Override
            public void onSuccess(ImPullResp resp) {
                if (current != connection) {
                    return;
                }
                connected = true;
                if (last != null) {
                    for (ImMessage message : resp.list) {
                        for (Listener listener : new ArrayList<>(listeners)) {
                            listener.onMessage(message);
                        }
                    }
                }
                last = resp.last;
                next();
            }

            @Override
            public void onFailure(String msg) {
                if (current != connection) {
                    return;
                }
                connected = false;
                next();
            }
        });
    }

    private void next() {
        if (open && enabled) {
            handler.postDelayed(pullTask, PULL_INTERVAL);
        }
    }
}
