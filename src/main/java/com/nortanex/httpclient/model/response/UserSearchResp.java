/*
 * One page of users found by UserSearchReq, each an id, nick and avatar, with first- and last-page
 * flags.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * One page of found users.
 */
public class UserSearchResp {
    public List<ListBean> list;
    public boolean firstPage;
    public boolean lastPage;

    public static class ListBean {
        public int id;
        public String nick;
        public String avatar;
    }
}
