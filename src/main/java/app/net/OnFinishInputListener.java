package app.net;

/**
 * Gets the six digits of the password keypad once the last one is entered.
 */
public interface OnFinishInputListener {

    void onFinishInput(String password);
}
