/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: formats each line for the log file.
 */
package com.tencent.open.log;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogWriter {
    private static final String LEVELS = "TVIWES";
    private FileLogWriter file;

    public LogWriter(FileLogWriter file) {
        this.file = file;
    }

    /** One line: time, level letter, tag, thread and message, then the cause's stack trace. */
    public void write(int level, Thread thread, long time, String tag, String message, Throwable throwable) {
        if (file == null) {
            return;
        }
        StringBuilder line = new StringBuilder()
                .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time)))
                .append(' ').append(LEVELS.charAt(Math.min(Integer.numberOfTrailingZeros(level), LEVELS.length() - 1)))
                .append('/').append(tag).append(" [").append(thread.getName()).append("] ").append(message).append('\n');
        if (throwable != null) {
            line.append(Log.getStackTraceString(throwable)).append('\n');
        }
        file.append(line.toString());
    }

    public void flush() {
        if (file != null) {
            file.flush();
        }
    }

    /** Writes what is left; this writer writes nothing more. */
    public void close() {
        flush();
        file = null;
    }
}
