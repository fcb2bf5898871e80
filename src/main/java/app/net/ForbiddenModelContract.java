package app.net;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.List;

/**
 * Turns the server's muted members into list items.
 */
public interface ForbiddenModelContract {

    List<ForbiddenUserItem> convertList(List<ForbiddenUserListResp.ListBean> list);
}
