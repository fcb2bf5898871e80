package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * An invitation into a group and its invitees.
 */
public class GroupApplyInfoResp {
    public GroupApply apply;
    public List<GroupApplyItem> items;

    public static class GroupApply {
        public String groupavator;
        /** The inviter's nick. */
        public String srcnick;
        /** 0 waiting, 1 approved. */
        public int status;
    }

    public static class GroupApplyItem {
        public String avatar;
        public String nick;
    }
}
