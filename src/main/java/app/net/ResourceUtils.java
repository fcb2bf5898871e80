package app.net;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The app's resources.
 */
public class ResourceUtils {

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(AppContext.get(), id);
    }
}
