/* Stand-in for the payment SDK (not available): closes its card-binding screens when done. */
package com.fenretix.sdk.wepay.utlis;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> authActivities = new ArrayList<>();

    public static ActivityManager getActivityManager() {
        return INSTANCE;
    }

    public void addAuthActivity(Activity activity) {
        authActivities.add(activity);
    }

    public void finishAuthActivity() {
        for (Activity a : authActivities) {
            a.finish();
        }
        authActivities.clear();
    }

    public void finishAuthAndCheckActivity() {
        finishAuthActivity();
    }
}
