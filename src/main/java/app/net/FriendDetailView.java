/*
 * Lists what FriendDetailPresenter needs from the friend page: the uid, view setup, the host
 * activity and showing the loaded info.
 */
package app.net;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * The page of a friend.
 */
public interface FriendDetailView {
    boolean isForceAddOrDel();

    void showUserInfo(UserInfoResp info);

    String getUid();

    void initViews();

    FragmentActivity getActivity();
}
