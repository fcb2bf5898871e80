package com.nortanex.imclient.model.body.webrtc;

/**
 * Call signalling notice: the callee's answer to a call, sent for the caller to confirm.
 */
public class WxCall03ReplyReqNtf {
}
