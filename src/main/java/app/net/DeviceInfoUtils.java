/*
 * Static helpers that read details from the Android framework: the app's version name, maker and
 * model, telephony device id, a carrier label from the subscriber id, and screen size in pixels or
 * as a diagonal in inches. The version, device id, carrier and diagonal lookups return null
 * instead of throwing when the value cannot be read.
 */
package app.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.math.BigDecimal;

public class DeviceInfoUtils {

    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // If the package manager cannot find this app's own package, the exception is
            // swallowed and null is returned.
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static String getDeviceModel() {
        // The maker and model are joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        TelephonyManager phoneMgr = (TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String m_szImei = null;
        try {
            // Any exception from this telephony call, such as one for a missing permission, is
            // swallowed and leaves the result null.
            m_szImei = phoneMgr.getDeviceId();
        } catch (Exception e) {
        }
        return m_szImei;
    }

    @SuppressLint("MissingPermission")
    public static String getCarrierName(Context context) {
        String operatorName = null;
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        String imsi = null;
        try {
            imsi = telephonyManager.getSubscriberId();
        } catch (Exception e) {
        }
        // A null subscriber id yields null; a non-null id that matches none of the prefixes yields
        // the label unknown.
        if (imsi == null) {

        } else if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
            operatorName = "中国移动";
        } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
            operatorName = "中国联通";
        } else if (imsi.startsWith("46003")) {
            operatorName = "中国电信";
        } else {
            operatorName = "unknown";
        }
        return operatorName;
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Gives width and height in pixels joined by a comma, for example 1080,1920.
        return dm.widthPixels + "," + dm.heightPixels;
    }

    public static String getScreenDiagonal(Activity activity) {
        String screenDiagonal = null;
        // The real display size needs API 17 or later; older releases return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(point);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // 屏幕宽度换算成英寸单位
            double x = Math.pow(point.x / dm.xdpi, 2);
            // 屏幕高度换算成英寸单位
            double y = Math.pow(point.y / dm.ydpi, 2);
            // Pixels divided by dpi give inches per axis, and the diagonal follows from
            // Pythagoras: 1080 by 1920 pixels at 480 dpi gives 2.25 and 4 inches, so sqrt(21.0625)
            // is about 4.589, rounded half up to 4.6.
            BigDecimal screenDiagonalBigDecimal = new BigDecimal(Math.sqrt(x + y));
            BigDecimal roundHalfUp = screenDiagonalBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            screenDiagonal = roundHalfUp.doubleValue() + "";
        }
        return screenDiagonal;
    }
}
