package com.nortanex.httpclient.model.response;

/**
 * The red packets grabbed in a year: the user's nick and avatar, their count and total in yuan.
 */
public class PayGrabRedPacketStatResp {
    public String nick;
    public String avatar;
    public int count;
    public String amount;
}
