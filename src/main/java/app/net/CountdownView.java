package app.net;

/**
 * Shows the seconds left before another code can be asked for.
 */
public interface CountdownView {
    void updateCountdown(int seconds);

    void onCountdownEnd();
}
