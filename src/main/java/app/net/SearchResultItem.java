package app.net;

import com.nortanex.httpclient.model.response.MailListResp;

import java.util.Map;

/**
 * A found friend, group or chat record.
 */
public class SearchResultItem {
    public MailListResp.Friend friend;
    public MailListResp.Group group;
    public Map<String, Object> msg;
}
