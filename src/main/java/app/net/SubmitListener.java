package app.net;

/**
 * Told when the account is filled in and the code can be sent.
 */
public interface SubmitListener {
    void sendCode();
}
