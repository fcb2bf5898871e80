package app.net;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status-bar set-ups of the screens.
 */
public class StatusBarHelper {

    /** Transparent status bar with dark icons, for white pages. */
    public static void apply(Activity activity) {
        BarUtils.transparentStatusBar(activity);
        setLightMode(activity);
    }

    public static void init(Activity activity) {
        apply(activity);
    }

    /** Dark status-bar icons, readable on a light background. */
    public static void setLightMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, true);
    }

    /** Mode 1 gives dark icons, any other light ones. */
    public static void setStatusBarMode(Activity activity, int mode) {
        BarUtils.setStatusBarLightMode(activity, mode == 1);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void setTranslucent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
