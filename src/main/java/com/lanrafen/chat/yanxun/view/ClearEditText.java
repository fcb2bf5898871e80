/*
 * Text field that shows a clear icon at its end only while it holds text, and empties itself when
 * that icon is tapped. The watcher shows or hides the icon after each change, and onTouchEvent
 * catches a finger lift over the icon's strip.
 */
package com.lanrafen.chat.yanxun.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.net.SimpleTextWatcher;

/**
 * A text field whose end icon, shown while it holds text, clears it.
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        showClear(false);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showClear(s.length() > 0);
            }
        });
    }

    private void showClear(boolean show) {
        // Keeps the start, top and bottom drawables from the layout and swaps only the end slot,
        // index 2.
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], show ? getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable clear = getCompoundDrawablesRelative()[2];
        // The hit strip is the width minus the end padding minus the icon width. For example, with
        // width 600, padding 24 and icon 48, any lift at x ≥ 528 counts. setText("") then fires
        // the watcher, which hides the icon.
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - getPaddingEnd() - clear.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
