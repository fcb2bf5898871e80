package com.nortanex.httpclient.model.response;

import java.util.List;

import app.net.GenericResponse;

/**
 * The user's friends and groups.
 */
public class MailListResp extends GenericResponse {
    public List<Friend> fd;
    public List<Group> group;

    public static class Friend {
        public String avatar;
        public String remarkname;
        public String nick;
        public int uid;
        /** The first letter the friends list is sorted by. */
        public String chatindex;
    }

    public static class Group {
        public String avatar;
        public String name;
        public int joinnum;
        public String groupid;
    }
}
