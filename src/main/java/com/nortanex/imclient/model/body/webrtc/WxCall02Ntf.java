package com.nortanex.imclient.model.body.webrtc;

/**
 * Call signalling notice: a call is coming in.
 */
public class WxCall02Ntf {
}
