package app.net;

import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * The view of {@link GroupUserListPresenter}: a group's members, page by page.
 */
public interface GroupView extends BaseView {

    String getGroupId();

    void showLoading();

    void setTotalCount(int count);

    void onUsersLoaded(GroupUserListResp resp);

    /** true when the first page holds no member. */
    void onFirstPageLoaded(boolean empty);

    void onLoadError(String msg, int page);
}
