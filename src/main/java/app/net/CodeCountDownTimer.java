/*
 * Extends the platform CountDownTimer to drive a TextView. Each tick disables the view and shows
 * the seconds left, rounded up. The finish callback re-enables the view and puts back the text it
 * had when the timer was built, so the view must still show its idle text at that moment.
 */
package app.net;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jbp.chat.com.R;

/**
 * Counts down on the "get code" button, disabled, and gives it back its text at the end.
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final Activity activity;
    private final TextView view;
    private final CharSequence text;

    public CodeCountDownTimer(Activity activity, TextView view, long millisInFuture, long interval) {
        super(millisInFuture, interval);
        this.activity = activity;
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Once the activity is finishing, cancel stops further ticks, so the view of a closing
        // screen is no longer written to.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        view.setEnabled(false);
        // Adding 999 before dividing rounds up: 4001 ms left shows 5, and 1 ms shows 1, so a
        // running count never reads 0.
        view.setText(activity.getString(R.string.base_countdown, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
