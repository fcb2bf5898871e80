/*
 * Runs a friend's detail page. It sets the views up once, then reloads the friend from the server
 * on every resume, so changes made elsewhere show when the page returns. It can open the share
 * screen for the friend and delete the friend. Each reply is delivered through getView(), and
 * release detaches that view.
 */
package app.net;

import android.content.Context;
import android.view.View;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * Loads a friend each time the page shows, shares the friend's card and deletes the friend.
 */
public class FriendDetailPresenter extends BasePresenter<BaseModel, FriendDetailView> {

    public FriendDetailPresenter(FriendDetailView view) {
        super(new BaseModel(false), view);
    }

    public void init() {
        getView().initViews();
    }

    public void resume() {
        // The uid comes from the view each time, so the page must know it before resume.
        getModel().send(new UserInfoReq(getView().getUid()), new BaseModel.Callback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                getView().showUserInfo(data);
            }

            @Override
            public void onError(String msg) {
                // Only a message shows on failure; the page keeps its previous data.
                ToastHelper.show(msg);
            }
        });
    }

    public void share(Context context, String uid) {
        // This uses the uid passed in, not the view's own uid.
        ShareFriendActivity.start(context, uid);
    }

    /** The menu's delete: deletes the friend, then closes the page. */
    public void deleteFriend(View v) {
        getModel().send(OperReq.delete(getView().getUid()), new BaseModel.Callback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The clicked view is used only for a context to read the string from.
                ToastHelper.show(v.getContext().getString(R.string.contacts_deleted));
                // The page closes only after the server confirms; on error it stays open.
                getView().getActivity().finish();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.show(msg);
            }
        });
    }

    public void release() {
        detachView();
    }
}
