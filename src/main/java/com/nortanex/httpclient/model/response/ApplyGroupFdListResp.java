package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * The friends that the user may invite into a group.
 */
public class ApplyGroupFdListResp {
    public List<MailListResp.Friend> list;
}
