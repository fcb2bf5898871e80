package com.nortanex.imclient.model.body.webrtc;

/**
 * Call signalling notice: the answer to a call.
 */
public class WxCall04ReplyNtf {
}
