package app.net;

import android.app.Activity;
import android.view.View;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * What the input bar of a session works with: the page, its root view, the chats it sends to,
 * the actions of its "more" panel and the session that sends the text.
 */
public class SessionViewHolder {
    public final Activity activity;
    public final View rootView;
    public final List<String> sessionIds;
    public final List<BaseAction> actions;
    public final SessionFragment proxy;

    public SessionViewHolder(Activity activity, View rootView, List<String> sessionIds, List<BaseAction> actions, SessionFragment proxy) {
        this.activity = activity;
        this.rootView = rootView;
        this.sessionIds = sessionIds;
        this.actions = actions;
        this.proxy = proxy;
    }
}
