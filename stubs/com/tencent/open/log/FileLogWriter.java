/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: the log file, written in batches and rotated when full.
 */
package com.tencent.open.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileLogWriter {
    /** The rotation policy that starts a new file when it is full; any other keeps one file growing. */
    public static final int ROTATE_BY_SIZE = 1;

    private final File file;
    private final int maxFileSize;
    private final int bufferSize;
    private final long flushIntervalMillis;
    private final String prefix;
    private final String suffix;
    private final int maxFiles;
    private final int rotationPolicy;
    private final long maxAgeMillis;
    private final StringBuilder buffer = new StringBuilder();
    private long lastFlush = System.currentTimeMillis();

    public FileLogWriter(File file, int maxFileSize, int bufferSize, long flushIntervalMillis, String prefix, String suffix,
                         int maxFiles, int rotationPolicy, long maxAgeMillis) {
        this.file = file;
        this.maxFileSize = maxFileSize;
        this.bufferSize = bufferSize;
        this.flushIntervalMillis = flushIntervalMillis;
        this.prefix = prefix;
        this.suffix = suffix;
        this.maxFiles = maxFiles;
        this.rotationPolicy = rotationPolicy;
        this.maxAgeMillis = maxAgeMillis;
    }

    public synchronized void append(String text) {
        buffer.append(text);
        if (buffer.length() >= bufferSize || System.currentTimeMillis() - lastFlush >= flushIntervalMillis) {
            flush();
        }
    }

    /** Appends what is gathered to the file, rotating first when the file would pass its size. */
    public synchronized void flush() {
        lastFlush = System.currentTimeMillis();
        if (buffer.length() == 0) {
            return;
        }
        byte[] bytes = buffer.toString().getBytes(StandardCharsets.UTF_8);
        buffer.setLength(0);
        file.getParentFile().mkdirs();
        if (rotationPolicy == ROTATE_BY_SIZE && file.length() > 0 && file.length() + bytes.length > maxFileSize) {
            rotate();
        }
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.w("openSDK_LOG", e);
        }
    }

    /**
     * The file becomes number 1 and each older one moves up a number; the one past maxFiles and
     * those older than maxAgeMillis are deleted.
     */
    private void rotate() {
        long oldest = System.currentTimeMillis() - maxAgeMillis;
        for (int i = maxFiles; i >= 1; i--) {
            File rotated = rotated(i);
            if (i == maxFiles || rotated.lastModified() < oldest) {
                rotated.delete();
            } else {
                rotated.renameTo(rotated(i + 1));
            }
        }
        file.renameTo(rotated(1));
    }

    private File rotated(int number) {
        return new File(file.getParentFile(), prefix + number + suffix);
    }
}
