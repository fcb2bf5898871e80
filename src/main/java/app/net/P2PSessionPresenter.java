/*
 * Connects a session fragment to the chat history request and the live ChatManager feed. start
 * registers for incoming messages, and loadSession fetches past messages for the fragment's first
 * target id. Each message is shown by the fragment and written to the local chat-list table and,
 * for groups, to the group message table. The history request is tagged with this presenter, and
 * release unregisters it and cancels that request.
 */
package app.net;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ImHistoryReq;

import java.util.List;

/**
 * Loads the history of a session (one-to-one, or a group's) and adds the new messages as they
 * come; each is kept in the local tables.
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
        // chatMode is a numeric string parsed as the request's mode, and only the first target id
        // is asked for.
        new ImHistoryReq(Integer.parseInt(fragment.chatMode), fragment.getTargetIds().get(0)).setCancelTag(this)
                .request(new RequestCallback<List<ImMessage>>() {
                    @Override
                    public void onSuccess(List<ImMessage> messages) {
                        // The fragment gets the whole list before any message is stored.
                        fragment.showMessages(messages);
                        for (ImMessage message : messages) {
                            keep(message);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.show(msg);
                    }
                });
    }

    @Override
    public void onMessage(ImMessage message) {
        // Only messages for one of this session's targets are stored, but every message reaches
        // the fragment.
        if (fragment.getTargetIds().contains(message.chatLinkId)) {
            keep(message);
        }
        fragment.onMessage(message);
    }

    /** Keeps the message in the local tables: the chat's row of the chat list, and a group's messages. */
    public void keep(ImMessage message) {
        String text = fragment.describe(message);
        DaoSession db = DatabaseHelper.getInstance().getDaoSession();
        // Writes one chat-list row from the message's mode, link id, described text, sender nick,
        // sender uid and id (as text), plus a "mode:linkId" string such as "2:15" for group 15.
        db.insertOrReplace(new ChatList(message.chatmode, 1, 1, (int) AccountManager.getUid(), 0, message.chatLinkId,
                text, 0, message.fromNick, 0, message.chatmode + ":" + message.chatLinkId, 0, 1, null, message.chatLinkId,
                null, 0, 0, String.valueOf(message.id), message.fromUid, null, null, null, null, null, 0, null, 0, 0, 0));
        // Group messages are also stored as GroupMsg rows carrying the same described text.
        if (message.chatmode == ImMessage.GROUP) {
            db.insertOrReplace(new GroupMsg(message.id, null, 0, null, message.chatmode, 0, null, String.valueOf(message.fromUid),
                    AccountManager.getUid(), 0, 1, message.chatLinkId, (int) message.id, null, text));
        }
    }

    public void release() {
        // Removing the listener stops onMessage calls, and cancelling by this tag stops the
        // history callback.
        ChatManager.getInstance().removeListener(this);
        BaseReq.cancel(this);
    }
}
