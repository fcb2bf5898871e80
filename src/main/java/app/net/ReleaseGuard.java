package app.net;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    /**
     * Creates an instance of the guard.
     */
    public ReleaseGuard() {
    }

    /**
     * Creates an instance of the guard.
     *
     * @return The release guard.
     */
    @NonNull
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    /**
     * The flag is volatile so a release on one thread is seen by checks on another.
     */
    public static class DefaultReleaseGuard extends ReleaseGuard {
        public volatile boolean released;

        // Starts out not released.
        public DefaultReleaseGuard() {
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            // Once released is true, every check throws until setReleased(false) is called.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * Sets whether the guard is released.
     *
     * @param released Whether the guard is considered to be released.
     */
    public abstract void setReleased(boolean released);

    /**
     * Throws if {@link #setReleased(boolean)} method is invoked with released is set to {@code
     * true}.
     */
    public abstract void checkNotReleased();
}
