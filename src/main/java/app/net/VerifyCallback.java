package app.net;

/**
 * Gets the pay password entered, and when.
 */
public interface VerifyCallback {

    void onVerified(String code, long timeStamp);
}
