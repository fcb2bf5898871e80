/*
 * Base for one-click login pages built on UMVerifyHelper. It keeps the activity, its application
 * context and the helper, and its factory always returns OneClickLoginPageImpl. updateSize
 * measures the display in dp and works out whether the page is landscape, from the requested
 * orientation or else the display rotation. It swaps width and height into pageWidth and
 * pageHeight to match. release clears the helper's listeners and removes its registered view and
 * XML configs.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.umeng.umverify.UMVerifyHelper;

/**
 * OneClickLogin页面
 */
public abstract class OneClickLoginPage implements LoginPage {
    public Activity activity;
    public Context appContext;
    public UMVerifyHelper authHelper;
    /**
     * Written only by updateSize, so both stay 0 until it has run.
     */
    public int pageWidth, pageHeight;//页面宽高（dp）

    public OneClickLoginPage(Activity activity, UMVerifyHelper authHelper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    /**
     * Returns the current display height in pixels, or 0 when no WindowManager is available,
     * because the fresh DisplayMetrics then keeps its zero defaults.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    /**
     * Same as getScreenHeight but returns the width, with the same 0 fallback.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.widthPixels;
    }

    /**
     * 创建“一键登录”的页面
     */
    public static LoginPage create(Activity activity, UMVerifyHelper authHelper) {
        return new OneClickLoginPageImpl(activity, authHelper);
    }

    /**
     * 更新页面尺寸
     */
    public void updateSize(int landSpaceOrientation) {
        //屏幕宽高（dp）
        int orientationPortrait_height = DensityUtils.px2dp(getScreenHeight(appContext));
        // Both values are measured in the display's current orientation and converted to dp with
        // DensityUtils.px2dp.
        int orientationPortrait_width = DensityUtils.px2dp(getScreenWidth(appContext));
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int activityOrientation = landSpaceOrientation;
        // SCREEN_ORIENTATION_BEHIND is resolved to the orientation the activity itself requested.
        if (activityOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            activityOrientation = activity.getRequestedOrientation();
        }
        // A landscape request forces ROTATION_90 and a portrait request forces ROTATION_180. Any
        // other value keeps the display's actual rotation.
        switch (activityOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
                rotation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                rotation = Surface.ROTATION_180;
                break;
            default:
                break;
        }

        // ROTATION_0 and ROTATION_180 keep the measured sizes, while ROTATION_90 and ROTATION_270
        // swap them. For example, a measured 360x640 dp with a landscape request gives pageWidth
        // 640 and pageHeight 360.
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                pageWidth = orientationPortrait_width;
                pageHeight = orientationPortrait_height;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                pageWidth = orientationPortrait_height;
                pageHeight = orientationPortrait_width;
                break;
            default:
                break;
        }
    }

    @Override
    public void release() {
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();
    }
}
