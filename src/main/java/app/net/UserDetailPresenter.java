package app.net;

import com.nortanex.httpclient.model.request.IsFriendReq;

/**
 * Asks the server whether the user is a friend of the signed-in user, or that user, and tells the
 * page.
 */
public class UserDetailPresenter extends BasePresenter<BaseModel, UserDetailView> {

    public UserDetailPresenter(UserDetailView view) {
        super(new BaseModel(false), view);
    }

    public void loadUser(String uid) {
        getModel().send(new IsFriendReq(uid), new BaseModel.Callback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                getView().onFriendChecked(data != null && data == 1);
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
