/*
 * Fetches a group's muted members from the server one page at a time and turns each server row
 * into a list item.
 */
package app.net;

import com.nortanex.httpclient.model.request.ForbiddenUserListReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's muted members from the server, a page at a time.
 */
public class ForbiddenModel extends BaseModel implements ForbiddenModelContract, ForbiddenUserApi {

    public ForbiddenModel() {
        super(false);
    }

    @Override
    public List<ForbiddenUserItem> convertList(List<ForbiddenUserListResp.ListBean> list) {
        // A null list from the server gives an empty list, not null, so callers can bind it
        // directly.
        List<ForbiddenUserItem> items = new ArrayList<>();
        if (list != null) {
            for (ForbiddenUserListResp.ListBean bean : list) {
                // Each row is wrapped twice, in server order: first in SilentModeHelper, then in
                // the list item.
                items.add(new ForbiddenUserItem(new SilentModeHelper(bean)));
            }
        }
        return items;
    }

    @Override
    public void requestForbiddenUsers(String page, String groupId, String keyword, RequestCallback<ForbiddenUserListResp> callback) {
        // The model is the cancel tag, so its pending page requests can be dropped together.
        new ForbiddenUserListReq(page, groupId, keyword).setCancelTag(this).request(callback);
    }
}
