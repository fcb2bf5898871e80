package app.net;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ImHistoryReq;

import java.util.List;

/**
 * Loads the history of a session (one-to-one, or a group's) and adds the new messages as they
 * come.
 */
public class P2PSessionPresenter implements ChatManager.Listener {
    private final SessionFragment fragment;

    public P2PSessionPresenter(SessionFragment fragment) {
        this.fragment = fragment;
    }

    public void start() {
        ChatManager.getInstance().addListener(this);
    }

    public void loadSession() {
        new ImHistoryReq(Integer.parseInt(fragment.chatMode), fragment.getTargetIds().get(0)).setCancelTag(this)
                .request(new RequestCallback<List<ImMessage>>() {
                    @Override
                    public void onSuccess(List<ImMessage> messages) {
                        fragment.showMessages(messages);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils2.show(msg);
                    }
                });
    }

    @Override
    public void onMessage(ImMessage message) {
        fragment.onMessage(message);
    }

    public void release() {
        ChatManager.getInstance().removeListener(this);
        BaseReq.cancel(this);
    }
}
