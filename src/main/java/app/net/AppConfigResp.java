package app.net;

/**
 * The reply of the app-config request.
 */
public class AppConfigResp {

    /** What the About page shows of the app and its maker. */
    public static class AppConfig {
        private String intro;
        private String tel;
        private String qq;
        private String location;
        private String companyName;

        public String getIntro() {
            return intro;
        }

        public String getTel() {
            return tel;
        }

        public String getQq() {
            return qq;
        }

        public String getLocation() {
            return location;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
