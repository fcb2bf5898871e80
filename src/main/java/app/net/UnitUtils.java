package app.net;

import android.content.Context;

/**
 * dp and px conversions under the name some callers use: see {@link DensityUtils}.
 */
public class UnitUtils extends DensityUtils {

    public static int dp2px(Context context, float dp) {
        return dpToPx(dp);
    }
}
