package app.net;

import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.List;

/**
 * The server side of a group's members.
 */
public interface GroupUserRepository {

    void requestUserList(String page, String groupId, String keyword, RequestCallback<GroupUserListResp> callback);

    boolean isEmpty(List<?> list);
}
