package app.net;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * The view of {@link GroupMgrPresenter}: a group's management page.
 */
public interface GroupMgrView extends BaseView {

    void showGroupInfo(GroupInfoResp groupInfo);

    void showForbiddenUsers(ForbiddenUserListResp rsp);

    void initListeners();

    String getGroupId();
}
