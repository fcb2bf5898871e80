package app.net;

import android.content.Context;

/**
 * Holds the application Context, set once by the Application at start.
 */
public class AppContext {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getInstance() {
        return context;
    }
}
