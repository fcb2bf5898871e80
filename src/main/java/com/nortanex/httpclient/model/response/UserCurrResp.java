package com.nortanex.httpclient.model.response;

/**
 * The signed-in user's profile.
 */
public class UserCurrResp {
    public int id;
    public String loginname;
    public String nick;
    public String avatar;
    public String phone;
    public String email;
    /** Extra data of the account, as the server keeps it. */
    public Object extData;
}
