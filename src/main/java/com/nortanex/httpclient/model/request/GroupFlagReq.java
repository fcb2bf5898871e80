package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sets one of a group's flags (owner only): forbiddenflag, joinmode, friendflag, exitflag or
 * settingflag.
 */
public class GroupFlagReq extends BaseReq<String> {
    private final String groupid;
    private final String flag;
    private final int value;

    public GroupFlagReq(String groupid, String flag, int value) {
        super("/group/flag");
        this.groupid = groupid;
        this.flag = flag;
        this.value = value;
    }
}
