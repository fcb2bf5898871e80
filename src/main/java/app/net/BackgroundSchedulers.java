package app.net;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Where calls run off the main thread.
 */
public class BackgroundSchedulers {

    public static Scheduler io() {
        return Schedulers.io();
    }
}
