/*
 * Drives a press-to-talk TextView. Pressing starts an AMR recording into a new cache file, and
 * sliding above the button's top edge toggles cancel. Lifting either deletes the file or uploads
 * it to the given sessions through UploadPresenter. recorder is non-null only while a recording
 * runs.
 */
package app.net;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Press to talk: records while the button is held, and on release uploads the recording and
 * sends it to the chats as a voice message; released above the button, it is dropped.
 */
public class AudioRecordController {

    /** The states the talk button shows: 1 idle, 2 recording, 3 release to cancel. */
    public static class AudioRecordListener {
        public void onShowLoading() {
        }

        public void onHideLoading() {
        }

        public void onShowToast(String msg) {
        }

        public void onStateChanged(int status) {
        }
    }

    private final List<String> sessionIds;
    private final UploadPresenter uploadPresenter = new UploadPresenter();
    private AudioRecordListener listener = new AudioRecordListener();
    private MediaRecorder recorder;
    private File file;
    private boolean cancel;

    public AudioRecordController(List<String> sessionIds) {
        this.sessionIds = sessionIds;
    }

    public void setListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attachButton(TextView button) {
        button.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    start();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Touch y is relative to the button, so a negative y means the finger is above
                    // it. The state is reported only when it changes during a recording.
                    if (recorder != null && cancel != event.getY() < 0) {
                        cancel = event.getY() < 0;
                        listener.onStateChanged(cancel ? 3 : 2);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A system ACTION_CANCEL drops the recording even if the finger never slid up.
                    stop(event.getAction() == MotionEvent.ACTION_CANCEL || cancel);
                    break;
                default:
                    break;
            }
            // Returning true consumes ACTION_DOWN, which the view needs in order to receive the
            // following move and up events.
            return true;
        });
    }

    private void start() {
        cancel = false;
        file = new File(AppContext.get().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        try {
            file.createNewFile();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            // A failure releases the recorder, so stop finds it null and does nothing.
            // String.valueOf turns a null message into "null".
            listener.onShowToast(String.valueOf(e.getMessage()));
            return;
        }
        listener.onStateChanged(2);
    }

    private void stop(boolean dropped) {
        // recorder is null when start failed or no press began, so an up event without a recording
        // is ignored.
        if (recorder == null) {
            return;
        }
        recorder.stop();
        release();
        listener.onStateChanged(1);
        if (dropped) {
            file.delete();
            return;
        }
        listener.onShowLoading();
        uploadPresenter.uploadVoice(sessionIds, file.getPath(), listener::onHideLoading);
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
