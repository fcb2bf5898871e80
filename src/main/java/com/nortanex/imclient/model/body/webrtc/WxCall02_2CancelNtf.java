package com.nortanex.imclient.model.body.webrtc;

/**
 * Call signalling notice: the caller cancelled the call before it was answered.
 */
public class WxCall02_2CancelNtf {
}
