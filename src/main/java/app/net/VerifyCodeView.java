package app.net;

/**
 * Told when the code is accepted.
 */
public interface VerifyCodeView {
    void onVerifySuccess();
}
