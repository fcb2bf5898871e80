package app.net;

import com.nortanex.httpclient.model.response.UserSearchResp;

/**
 * Finds users by keyword, a page at a time.
 */
public interface UserSearchRepository {
    void searchUsers(String keyword, int page, BaseModel.Callback<UserSearchResp> callback);
}
