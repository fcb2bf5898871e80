/*
 * Stand-in for OkGo's transfer progress model (OkGo is not served): only the fields and calls the
 * app's download converter uses. It counts the bytes written and works out the fraction done.
 */
package com.lzy.okgo.model;

public class Progress {
    public static final int LOADING = 2;

    public String tag;
    public String url;
    public String fileName;
    public String filePath;
    public int status;
    /** -1 when the size is unknown. */
    public long totalSize;
    public long currentSize;
    public float fraction;

    /** What to do with the progress after each change. */
    public interface Action {
        void call(Progress progress);
    }

    /**
     * Adds the bytes just written and hands the progress to the action.
     */
    public static Progress changeProgress(Progress progress, long writeSize, Action action) {
        progress.currentSize += writeSize;
        progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
        action.call(progress);
        return progress;
    }
}
