package app.net;

import com.lzy.okgo.model.Progress;

/**
 * Told on the main thread how far a transfer has come.
 */
public interface ProgressCallback<T> {
    void onProgress(Progress progress);
}
