/*
 * A page of group members, each an avatar, nick and uid, with the row total and first- and
 * last-page flags.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * A page of a group's members.
 */
public class GroupUserListResp {
    public List<GroupMember> list;
    public int totalRow;
    public boolean firstPage;
    public boolean lastPage;

    public static class GroupMember {
        public String avatar;
        public String nick;
        public int uid;
    }
}
