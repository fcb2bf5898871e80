package app.net;

import com.nortanex.httpclient.model.response.MailListResp;

/**
 * A found friend or group to share to.
 */
public class ResultItemData extends SearchResultItem {

    public ResultItemData(MailListResp.Friend friend) {
        this.friend = friend;
    }

    public ResultItemData(MailListResp.Group group) {
        this.group = group;
    }
}
