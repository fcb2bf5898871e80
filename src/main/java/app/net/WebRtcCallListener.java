/*
 * Callback contract for a call session. It covers incoming signaling notices for call, cancel,
 * reply request, reply and end, plus local hang-up and errors. It also receives WebRTC ICE
 * candidates and session descriptions, each tagged with an isRemote flag.
 */
package app.net;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface WebRtcCallListener {

    void onCancel(WxCall02_2CancelNtf data);

    void onReply(WxCall04ReplyNtf data);

    void onEnd(WxCall14EndNtf data);

    void onCall(WxCall02Ntf data);

    void onReplyRequest(WxCall03ReplyReqNtf data);

    void onHangUp();

    void onError(Exception exception);

    void onIceCandidate(IceCandidate iceCandidate, boolean isRemote);

    void onSessionDescription(SessionDescription sessionDescription, boolean isRemote);
}
