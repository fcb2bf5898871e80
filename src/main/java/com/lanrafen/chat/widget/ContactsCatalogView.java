/*
 * Draws the catalog strings as one centred column with a fixed row height of 1.5 times the text
 * size. A touch's y coordinate is mapped back to a row of the same height, so drawing and hit
 * testing stay aligned as long as both use the paint's text size.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index beside a contact list: shows its letters top to bottom and reports the letter
 * under a touch.
 */
public class ContactsCatalogView extends View {

    public interface OnTouchChangedListener {
        void onTouchChanged(String word);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] catalogs = new String[0];
    private OnTouchChangedListener listener;

    public ContactsCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // This is 12sp in pixels: at a scaled density of 2 the text is 24 px and each row is 36
        // px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCatalogs(String[] catalogs) {
        this.catalogs = catalogs;
        invalidate();
    }

    public void setOnTouchChangedListener(OnTouchChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = paint.getTextSize() * 1.5f;
        for (int i = 0; i < catalogs.length; i++) {
            canvas.drawText(catalogs[i], getWidth() / 2f, row * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With 36 px rows, y = 80 gives 80 / 36 = 2, the third letter. The int cast truncates
        // toward zero, so a y just above the top, down to about -35, also gives row 0.
        int i = (int) (event.getY() / (paint.getTextSize() * 1.5f));
        if (listener != null && i >= 0 && i < catalogs.length) {
            listener.onTouchChanged(catalogs[i]);
        }
        // Returning true for every event keeps move events coming. The listener therefore fires
        // again on each move, repeating the same letter while the finger stays in one row.
        return true;
    }
}
