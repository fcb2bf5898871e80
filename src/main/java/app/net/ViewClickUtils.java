/*
 * Keeps a bit set of guards for each view in a WeakHashMap and installs one touch listener that
 * reads it. With the click bit, a press is consumed when ClickUtils.isValidClick returns false, so
 * the view's own handling never starts a click. With the drag bit, a release outside the view's
 * own bounds is consumed and the pressed state is dropped.
 */
package app.net;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards of a button's clicks: a click too soon after the last one, or a press dragged off the
 * button, does not click.
 */
public class ViewClickUtils {

    private static final int CLICK = 1;
    private static final int DRAG = 2;
    private static final Map<View, Integer> guards = new WeakHashMap<>();

    public static void applyClickGuard(View view) {
        guard(view, CLICK);
    }

    public static void applyDragGuard(View view) {
        guard(view, DRAG);
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void guard(View view, int guard) {
        Integer old = guards.get(view);
        // Or-ing keeps an earlier guard, so applying both guards leaves 3. The new listener
        // replaces the old one and checks both bits.
        guards.put(view, (old == null ? 0 : old) | guard);
        view.setOnTouchListener((v, event) -> {
            int flags = guards.get(v);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return (flags & CLICK) != 0 && !ClickUtils.isValidClick(v);
            }
            if (event.getAction() == MotionEvent.ACTION_UP && (flags & DRAG) != 0) {
                Rect bounds = new Rect(0, 0, v.getWidth(), v.getHeight());
                // Coordinates are relative to the view. For example, on a 100x40 view a release at
                // (120, 10) falls outside, so no click fires.
                if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                    v.setPressed(false);
                    return true;
                }
            }
            return false;
        });
    }
}
