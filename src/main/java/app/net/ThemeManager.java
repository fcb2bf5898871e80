/*
 * Reads the app's theme colours from resources through the context that each instance holds.
 */
package app.net;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.jbp.chat.com.R;

/**
 * The app's theme colours.
 */
public class ThemeManager {
    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager getInstance(Context context) {
        // Builds a new instance on every call and caches nothing, so the context passed in decides
        // which resources are read.
        return new ThemeManager(context);
    }

    /** The tint of checked marks: the primary colour. */
    public ColorStateList getTintColorStateList() {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
