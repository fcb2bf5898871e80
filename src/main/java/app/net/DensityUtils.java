package app.net;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp and px conversions at the screen's density.
 */
public class DensityUtils {

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int px2dp(float px) {
        return SizeUtils.px2dp(px);
    }
}
