package app.net;

/**
 * The app's settings that pages read.
 */
public class AppConfig {

    public static final Settings settings = new Settings();

    public static class Settings {
        /** Whether a user's page shows the region. */
        public boolean showDetail = true;

        public boolean isShowDetail() {
            return showDetail;
        }
    }
}
