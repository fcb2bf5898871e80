package app.net;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Views as pictures.
 */
public class ViewUtils {

    /** The view as it is drawn now. */
    public static Bitmap captureView(View view) {
        return ImageUtils.view2Bitmap(view);
    }
}
