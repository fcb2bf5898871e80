/* Stand-in for the payment SDK (not available): the replies of its card-binding calls. */
package com.fenretix.sdk.wepay.net.bean;

public class Beans {

    public static class BindCard {
        public String status;
        public String bindStatus;
        public String code;
        public String cause;
        public String cardType;
        public String bindCardId;
        public String bankName;
        public String token;
    }

    public static class AuthUser {
        public String status;
        public String authStatus;
        public String cause;
        public String token;
    }

    public static class Captcha {
        public String kaptchaId;
    }
}
