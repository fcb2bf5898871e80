package app.net;

import android.app.Activity;

import com.nortanex.httpclient.model.request.AddFriendReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.FriendApplyResp;

/**
 * Adds friends: applies to be the user's friend, and the server makes both friends at once when
 * that user had applied first.
 */
public class FriendRequestService extends BaseModel {

    public FriendRequestService() {
        super(false);
    }

    /** The flag and the activity are the callers'; the application goes with no greeting. */
    public void addFriend(int uid, boolean flag, FriendRequestCallback callback, Activity activity) {
        send(new AddFriendReq(uid, null), new Callback<AddFriendResp>() {
            @Override
            public void onSuccess(AddFriendResp resp) {
                if (resp.friend) {
                    callback.onAddSuccess(resp);
                } else {
                    callback.onApplySuccess(resp);
                }
                callback.onComplete();
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
                callback.onComplete();
            }
        });
    }

    /** One of the two successes or onError, then onComplete. */
    public abstract static class FriendRequestCallback {
        public abstract void onAddSuccess(AddFriendResp resp);

        public void onApplySuccess(FriendApplyResp resp) {
        }

        public void onError(String message) {
        }

        public void onComplete() {
        }
    }
}
