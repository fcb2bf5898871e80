/*
 * Sends a user search for a keyword and page through BaseModel's send, and hands the server's
 * UserSearchResp to the caller's callback.
 */
package app.net;

import com.nortanex.httpclient.model.request.UserSearchReq;
import com.nortanex.httpclient.model.response.UserSearchResp;

/**
 * The model of the user search.
 */
public class SearchModel extends BaseModel implements UserSearchRepository {

    public SearchModel() {
        super(false);
    }

    @Override
    public void searchUsers(String keyword, int page, Callback<UserSearchResp> callback) {
        send(new UserSearchReq(keyword, page), callback);
    }
}
