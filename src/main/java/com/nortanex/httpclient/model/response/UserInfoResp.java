package com.nortanex.httpclient.model.response;

import java.io.Serializable;

/**
 * A user's public profile; remarkname is the name the signed-in user gave them.
 */
public class UserInfoResp implements Serializable {
    public int id;
    public String avatar;
    public String country;
    public String city;
    public String sign;
    public String remarkname;
    public String nick;
}
