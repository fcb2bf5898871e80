package app.net;

/**
 * Told when the server has sent the code.
 */
public interface SendCodeView {
    void startCountdown();
}
