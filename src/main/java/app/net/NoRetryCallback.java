/*
 * Builds its RetryCallback superclass with false and adds nothing else.
 */
package app.net;

public class NoRetryCallback
        extends RetryCallback {

    public NoRetryCallback() {
        super(false);
    }
}
