package app.net;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

/**
 * The server side of a group's muted members.
 */
public interface ForbiddenUserApi {

    void requestForbiddenUsers(String page, String groupId, String keyword, RequestCallback<ForbiddenUserListResp> callback);
}
