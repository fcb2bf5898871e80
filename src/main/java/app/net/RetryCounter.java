/*
 * Retries are allowed only while enabled and count stays below maxCount. reset disables the
 * counter, sets the limit to 4 and zeroes the count.
 */
package app.net;

public class RetryCounter {

    public boolean enabled;
    public int maxCount;
    public int count;

    public RetryCounter() {
        reset();
    }

    public void reset() {
        enabled = false;
        maxCount = 4;
        clearCount();
    }

    public void increment() {
        count++;
    }

    public void clearCount() {
        count = 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean shouldRetry() {
        // When enabled with count 3 this returns true; after one more increment it returns false.
        return enabled && count < maxCount;
    }
}
