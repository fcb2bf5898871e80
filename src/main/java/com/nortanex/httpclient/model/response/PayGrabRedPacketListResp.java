package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * One page of the red packets the user grabbed.
 */
public class PayGrabRedPacketListResp {
    private List<ListBean> list;
    private boolean firstPage;
    private boolean lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /** A grab: the packet's type and date, the amount in yuan, status 22 for an empty grab, the sender's avatar. */
    public static class ListBean {
        private String type;
        private String date;
        private String amount;
        private int status;
        private String avatar;

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
