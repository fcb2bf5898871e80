/*
 * A process-wide logger that sends each message to LogSink and, when its level passes
 * LogConfig.logLevelMask, also to a file writer. The static helpers get the lazily created
 * singleton and call log with a fixed level. The shared defaultWriter is built when the class
 * loads, using getLogFile to choose the log location. The first log call after an instance is
 * created also writes one version line.
 */
package com.tencent.open.log;

import android.os.Environment;
import android.text.TextUtils;

import com.tencent.open.utils.SdkUtils;

import java.io.File;

public class SdkLogger {
	/**
	 * Built once when the class loads and shared by every instance's LogWriter, so its file
	 * location is the one getLogFile chose at that moment.
	 */
	public static final FileLogWriter defaultWriter = new FileLogWriter(getLogFile(), LogConfig.maxFileSize, LogConfig.bufferSize, LogConfig.flushIntervalMillis, LogConfig.fileNamePrefix, LogConfig.fileNameSuffix, 10, LogConfig.rotationPolicy, LogConfig.maxAgeMillis);
	private static boolean needVersionLog = false;
	private static volatile SdkLogger instance = null;
	public LogWriter writer = new LogWriter(defaultWriter);

	private SdkLogger() {
	}

	/**
	 * Double-checked locking on the volatile instance field. Creating an instance sets
	 * needVersionLog again, so the next log call writes the version line.
	 */
	public static SdkLogger getInstance() {
		if (instance == null) {
			synchronized(SdkLogger.class) {
				if (instance == null) {
					instance = new SdkLogger();
					needVersionLog = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Level codes are 1, 2, 4, 8 and 16 for trace through error; the version line uses 32.
	 */
	public static final void trace(String tag, String message) {
		getInstance().log(1, tag, message, null);
	}

	public static final void verbose(String tag, String message) {
		getInstance().log(2, tag, message, null);
	}

	public static final void info(String tag, String message) {
		getInstance().log(4, tag, message, null);
	}

	public static final void warn(String tag, String message) {
		getInstance().log(8, tag, message, null);
	}

	public static final void error(String tag, String message) {
		getInstance().log(16, tag, message, null);
	}

	public static final void verboseWithCause(String tag, String message, Throwable throwable) {
		getInstance().log(2, tag, message, throwable);
	}

	public static final void errorWithCause(String tag, String message, Throwable throwable) {
		getInstance().log(16, tag, message, throwable);
	}

	public static File getLogFile() {
		String fileName = LogConfig.logFileName;
		File logFile = null;
		boolean useExternalStorage = false;

		try {
			StorageStatus status = StorageManager.queryStatus();
			if (status != null) {
				long availableBytes = status.availableBytes();
				// External storage is used only if free space is strictly more than
				// LogConfig.minFreeSpace. A null status, or any error thrown by the query, falls
				// back to the SDK log directory.
				if (availableBytes > LogConfig.minFreeSpace) {
					useExternalStorage = true;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		if (useExternalStorage) {
			logFile = new File(Environment.getExternalStorageDirectory(), fileName);
		} else {
			logFile = new File(SdkUtils.getLogDirectory(), fileName);
		}

		return logFile;
	}

	public void closeWriter() {
		if (writer != null) {
			writer.flush();
			writer.close();
			writer = null;
		}

	}

	/**
	 * Closes the current instance's writer and then drops the instance, so the next getInstance
	 * call builds a new logger with a new LogWriter over defaultWriter.
	 */
	public static void release() {
		synchronized(SdkLogger.class) {
			getInstance().closeWriter();
			if (instance != null) {
				instance = null;
			}

		}
	}

	public void log(int level, String tag, String message, Throwable throwable) {
		// Read once, so a release() on another thread cannot clear it between the check and the write.
		LogWriter writer = this.writer;
		// The SDK version line is written once, on the first log after the logger is created.
		if (needVersionLog) {
			String versionLine = SdkUtils.getAppInfo();
			if (!TextUtils.isEmpty(versionLine)) {
				versionLine += " SDK_VERSION:3.3.3.lite";
				// If the writer is gone, the method returns before anything is logged, and
				// needVersionLog stays set for a later call.
				if (writer == null) {
					return;
				}

				LogSink.write(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null);
				writer.write(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null);
				needVersionLog = false;
			}
		}

		// LogSink receives every message whatever its level; only the file writer is filtered by
		// LogConfig.logLevelMask.
		LogSink.write(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, throwable);
		if (LogLevelFilter.isLoggable(LogConfig.logLevelMask, level)) {
			if (writer == null) {
				return;
			}

			writer.write(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, throwable);
		}

	}
}
