/*
 * Runnable with a one-shot atomic state machine: run moves a ready task to running and then to
 * finished or failed, while cancel moves a ready task to cancelled. Each outcome calls its own
 * hook.
 */
package app.net;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class StatefulTask<T> implements Runnable {

    protected final static int READY = 0;
    protected final static int RUNNING = 1;
    protected final static int CANCELLED = 2;
    protected final static int FINISHED = 3;
    protected final static int FAILED = 4;

    public final AtomicInteger state = new AtomicInteger(READY);

    public void cancel() {
        // Only a task that is still ready can be cancelled; once run has started, cancel does
        // nothing.
        if (this.state.compareAndSet(READY, CANCELLED)) {
            this.onCancelled();
        }
    }

    @Override
    public final void run() {
        // A second run, or a run after cancel, returns without computing.
        if (!this.state.compareAndSet(READY, RUNNING)) {
            return;
        }
        final T result;
        try {
            result = this.compute();
        } catch (Exception e) {
            this.state.set(FAILED);
            this.onError(e);
            return;
        }
        this.state.set(FINISHED);
        try {
            this.onSuccess(result);
        } finally {
            // onFinally runs even if onSuccess throws, but it is never called when compute fails.
            this.onFinally(result);
        }
    }

    public abstract T compute() throws Exception;

    public abstract void onSuccess(T result);

    public abstract void onFinally(T result);

    public abstract void onError(Exception e);

    public abstract void onCancelled();
}
