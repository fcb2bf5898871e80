package com.nortanex.imclient.model.body.webrtc;

/**
 * Call signalling notice: the call has ended.
 */
public class WxCall14EndNtf {
}
