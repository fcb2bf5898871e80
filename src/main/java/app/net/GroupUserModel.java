/*
 * Fetches a group's members from the server one page at a time, filtered by a keyword, and gives
 * the presenter a null-safe check for whether a returned list is empty.
 */
package app.net;

import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.List;

/**
 * A group's members from the server, a page at a time.
 */
public class GroupUserModel extends BaseModel implements GroupUserRepository {

    public GroupUserModel() {
        super(false);
    }

    @Override
    public void requestUserList(String page, String groupId, String keyword, RequestCallback<GroupUserListResp> callback) {
        // Tags the request with this model, so a cancel by that tag reaches it.
        new GroupUserListReq(page, groupId, keyword).setCancelTag(this).request(callback);
    }

    @Override
    public boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
