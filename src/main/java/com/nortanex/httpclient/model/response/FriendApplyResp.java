package com.nortanex.httpclient.model.response;

/**
 * A friend application sent.
 */
public class FriendApplyResp {
    public int applyId;
}
