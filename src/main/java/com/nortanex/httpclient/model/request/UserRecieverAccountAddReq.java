/*
 * Builds the request that adds a receiving account by copying each field of a UserWithdrawAccount
 * into its own final fields.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp.UserWithdrawAccount;

/**
 * Adds a receiving account.
 */
public class UserRecieverAccountAddReq extends BaseReq<String> {
    private final String id;
    private final int type;
    private final String name;
    private final String accountNo;
    private final String bankName;
    private final String branchName;
    private final String remark;

    /**
     * Reads the values once at construction, so later changes to the passed account don't alter
     * this request; a null account throws NullPointerException.
     */
    public UserRecieverAccountAddReq(UserWithdrawAccount account) {
        super("/wallet/account/add");
        id = account.getId();
        type = account.getType();
        name = account.getName();
        accountNo = account.getAccountNo();
        bankName = account.getBankName();
        branchName = account.getBranchName();
        remark = account.getRemark();
    }
}
