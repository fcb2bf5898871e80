/*
 * Implements the invite operations by building the matching request objects and passing them to
 * BaseModel's send with the caller's callback.
 */
package app.net;

import com.nortanex.httpclient.model.request.ApplyGroupFdListReq;
import com.nortanex.httpclient.model.request.InviteGroupReq;
import com.nortanex.httpclient.model.response.ApplyGroupFdListResp;

/**
 * Invites friends into a group through the server.
 */
public class InviteMemberModel extends BaseModel implements InviteMemberBaseModel {

    public InviteMemberModel() {
        super(false);
    }

    @Override
    public void fetchApplyList(String groupId, String search, Callback<ApplyGroupFdListResp> callback) {
        send(new ApplyGroupFdListReq(groupId, search), callback);
    }

    @Override
    public void sendInvite(String groupId, String userIds, Callback<String> callback) {
        // userIds is passed on unchanged as a comma-separated list, and the callback gets the
        // server's string reply.
        send(new InviteGroupReq(groupId, userIds), callback);
    }
}
