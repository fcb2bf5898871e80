package app.net;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops repeated fast clicks: a view's click counts only when its last accepted click is at
 * least {@link #WINDOW_MS} old.
 */
public class ClickUtils {

    public static final long WINDOW_MS = 500;
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    public static boolean isValidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        if (last != null && now - last < WINDOW_MS) {
            return false;
        }
        lastClicks.put(view, now);
        return true;
    }

    public static boolean isSingleClick(View view) {
        return isValidClick(view);
    }
}
