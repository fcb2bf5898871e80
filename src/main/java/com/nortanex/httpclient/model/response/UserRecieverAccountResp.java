/*
 * The receiving accounts fetched by UserRecieverAccountReq. Each UserWithdrawAccount is read
 * through getters and changed through setters for every field except the id, then handed to
 * UserRecieverAccountUpdateReq, which copies all seven fields into the update.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * The user's receiving accounts.
 */
public class UserRecieverAccountResp {
    private List<UserWithdrawAccount> list;

    /**
     * Stays null if the field was never filled.
     */
    public List<UserWithdrawAccount> getList() {
        return list;
    }

    /** A receiving account: type 2 Alipay, 3 bank card. */
    public static class UserWithdrawAccount {
        /**
         * Has a getter but no setter, so editing an account can never change which account the
         * update targets.
         */
        private String id;
        private int type;
        private String name;
        private String accountNo;
        private String bankName;
        private String branchName;
        private String remark;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        /**
         * Whatever value is set here is sent as is; nothing checks it against 2 or 3.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
