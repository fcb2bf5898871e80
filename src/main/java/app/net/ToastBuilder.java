/*
 * Holds a toast's text, tag and appearance settings. Only gravity, text colour and typeface have
 * chained setters; the other settings are changed through the public fields.
 */
package app.net;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class ToastBuilder {
    public Drawable icon = null;
    public int gravity = 0;
    public int margin = 0;
    public int padding = 0;
    public int radius = 0;

    /**
     * The empty-string default is always replaced by the constructor's tag argument, which may be
     * null.
     */
    public Object tag = "";

    public CharSequence text;
    public Typeface typeface;
    public Drawable background = null;
    public int textColor = 0;
    public int textSize = 0;
    public int iconSize = 0;

    public ToastBuilder(CharSequence text, Object tag) {
        this.text = text;
        this.tag = tag;
    }

    public ToastBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ToastBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ToastBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
