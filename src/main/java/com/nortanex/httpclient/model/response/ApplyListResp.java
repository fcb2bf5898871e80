package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * The friend applications to the signed-in user.
 */
public class ApplyListResp extends ArrayList<ApplyListResp.Data> {

    public static class Data {
        public int id;
        public int uid;
        public String avatar;
        public String nick;
        public String greet;
        /** 2 pending, any other value added. */
        public int status;
    }
}
