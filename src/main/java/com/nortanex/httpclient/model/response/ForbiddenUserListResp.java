/*
 * A page of a group's muted members, read only through getters, with a total and a last-page flag;
 * each ListBean gives a member's uid, nick, avatar and mute kind.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * A page of a group's muted members.
 */
public class ForbiddenUserListResp {
    private List<ListBean> list;
    private int total;
    private boolean lastPage;

    /**
     * Stays null if the field was never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A caller paging through members can stop loading once this is true.
     */
    public boolean isLastPage() {
        return lastPage;
    }

    public static class ListBean {
        private int uid;
        private String nick;
        private String avatar;
        /** The kind of the mute. */
        private String mode;

        public int getUid() {
            return uid;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMode() {
            return mode;
        }
    }
}
