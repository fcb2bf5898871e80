package app.net;

/**
 * Told when the new password is set.
 */
public interface ResetPwdView {
    void onRetrieveSuccess();
}
