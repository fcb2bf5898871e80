package app.net;

import android.app.Activity;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.List;

/**
 * The view of {@link SilentMgrPresenter}: a group's muted members, page by page.
 */
public interface SilentMgrView extends BaseView {

    void initViews();

    void onDataLoaded(int page, List<ForbiddenUserItem> items, ForbiddenUserListResp resp);

    void onLoadFailed(int page, String msg);

    void removeItem(int position);

    String getGroupId();

    Activity getActivity();

    /** The page, for its strings and dialogs. */
    default Activity getViewActivity() {
        return getActivity();
    }

    /** While the first page loads the list stays as it is. */
    default void showLoading() {
    }
}
