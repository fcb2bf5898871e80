package com.nortanex.httpclient.model.response;

import java.util.List;

import app.net.ImMessage;

/**
 * New messages of the user, oldest first, and the id of the latest one.
 */
public class ImPullResp {
    public long last;
    public List<ImMessage> list;
}
