/* Stand-in for the payment SDK (not available): the bodies of its card-binding calls. */
package com.fenretix.sdk.wepay.net.bean;

public class RequestBean {

    public static class BindCardSubmit {
        public final String phone;
        public final String bankName;
        public final String time;
        public final String androidId;
        public final String allowCredit;

        public BindCardSubmit(String phone, String bankName, String time, String androidId, String allowCredit) {
            this.phone = phone;
            this.bankName = bankName;
            this.time = time;
            this.androidId = androidId;
            this.allowCredit = allowCredit;
        }
    }

    public static class BindSendSms {
        public final String phone;

        public BindSendSms(String phone) {
            this.phone = phone;
        }
    }

    public static class BindCardConfirm {
        public final String bindId;
        public final String msgCode;
        public final String year;
        public final String month;
        public final String security;
        public final String type;

        public BindCardConfirm(String bindId, String msgCode, String year, String month, String security, String type) {
            this.bindId = bindId;
            this.msgCode = msgCode;
            this.year = year;
            this.month = month;
            this.security = security;
            this.type = type;
        }
    }

    public static class BindCardPhoneSms {
        public final String phone;
        public final String bindId;
        public final String msgCode;
        public final String type;

        public BindCardPhoneSms(String phone, String bindId, String msgCode, String type) {
            this.phone = phone;
            this.bindId = bindId;
            this.msgCode = msgCode;
            this.type = type;
        }
    }
}
