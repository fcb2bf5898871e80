package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of bills, newest first.
 */
public class PayBillListResp {
    public List<Bill> list;
    public boolean lastPage;

    /** One bill: mode 1 recharge, 2 withdraw, 3 red packet; amount in fen, negative when paid out. */
    public static class Bill implements Serializable {
        public String id;
        public String mode;
        public String title;
        public long amount;
        public String status;
        public String time;
        public String desc;
    }
}
