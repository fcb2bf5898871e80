package app.net;

import com.nortanex.httpclient.model.response.ApplyGroupFdListResp;

/**
 * The server side of inviting friends into a group.
 */
public interface InviteMemberBaseModel {

    /** The friends not yet in the group whose nick holds the search text (all without one). */
    void fetchApplyList(String groupId, String search, BaseModel.Callback<ApplyGroupFdListResp> callback);

    /** Invites the friends of the comma-separated uids. */
    void sendInvite(String groupId, String userIds, BaseModel.Callback<String> callback);
}
