package com.nortanex.httpclient.model.response;

/**
 * A group and the user's role in it.
 */
public class GroupInfoResp {
    public Group group;
    public GroupUser groupuser;

    public static class Group {
        public String groupid;
        public String name;
        public String avatar;
        public int joinnum;
        /** 1: every member but the owner is muted. */
        public int forbiddenflag;
        /** 1: the group setting is on. */
        public int settingflag;
        /** 1: joins need the owner's approval. */
        public int joinmode;
        /** 2: private mode. */
        public int friendflag;
        /** 2: members are told when one leaves. */
        public int exitflag;

        public boolean isAllForbidden() {
            return forbiddenflag == 1;
        }

        public boolean isSettingEnabled() {
            return settingflag == 1;
        }
    }

    public static class GroupUser {
        /** 1: the owner. */
        public int grouprole;
    }
}
