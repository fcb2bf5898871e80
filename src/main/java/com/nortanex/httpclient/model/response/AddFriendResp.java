package com.nortanex.httpclient.model.response;

/**
 * The answer to adding a friend: friends at once, or an application sent.
 */
public class AddFriendResp extends FriendApplyResp {
    public boolean friend;
}
