package com.nortanex.audiorecord;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jbp.chat.com.R;

/**
 * The recording notice over the chat: hidden while idle; while recording, the time recorded;
 * "release to cancel" when the finger has left the talk button.
 */
public class TioAudioLayout extends AppCompatTextView {
    private long started;
    private long interval;
    private final Runnable tick = this::tick;

    public TioAudioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showIdle() {
        removeCallbacks(tick);
        setVisibility(GONE);
    }

    /** Shows the time recorded, counted up every interval (ms). */
    public void showRecording(long interval) {
        if (getVisibility() != VISIBLE || this.interval == 0) {
            started = System.currentTimeMillis();
        }
        this.interval = interval;
        setVisibility(VISIBLE);
        removeCallbacks(tick);
        tick();
    }

    public void showCancel() {
        removeCallbacks(tick);
        setVisibility(VISIBLE);
        setText(R.string.quxiaofasonong);
    }

    private void tick() {
        long seconds = (System.currentTimeMillis() - started) / 1000;
        setText(String.format("%d:%02d", seconds / 60, seconds % 60));
        postDelayed(tick, interval);
    }
}
