package com.nortanex.httpclient.model.response;

/**
 * The members of a group that a message can mention.
 */
public class AtGroupUserListResp {
    public java.util.List<List> list;

    /** A member: the name the user gave them (remarkname), their own nick (srcnick). */
    public static class List {
        public String avatar;
        public String remarkname;
        public String srcnick;
        public int uid;

        public List(String avatar, String srcnick, int uid) {
            this.avatar = avatar;
            this.srcnick = srcnick;
            this.uid = uid;
        }
    }
}
