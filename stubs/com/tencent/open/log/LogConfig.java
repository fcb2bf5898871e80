/*
 * Replacement for part of the QQ open SDK's logger (the SDK is not served), written from SdkLogger's
 * calls: the settings of the log and of its rotating file.
 */
package com.tencent.open.log;

public class LogConfig {
    /** The log file, under the log folder. */
    public static String logFileName = "opensdk_logs/opensdk.log";
    /** A full file is renamed prefix + number + suffix beside it. */
    public static String fileNamePrefix = "opensdk.";
    public static String fileNameSuffix = ".log";
    public static int maxFileSize = 1024 * 1024;
    public static int rotationPolicy = FileLogWriter.ROTATE_BY_SIZE;
    /** Older rotated files are deleted. */
    public static long maxAgeMillis = 7 * 24 * 3600 * 1000L;
    /** Lines are written to the file once this many characters or this much time has gathered. */
    public static int bufferSize = 8 * 1024;
    public static long flushIntervalMillis = 10 * 1000L;
    /** External storage is used only with more than this many bytes free. */
    public static long minFreeSpace = 8 * 1024 * 1024L;
    /** The levels written to the file (verbose 2, info 4, warn 8, error 16, SDK line 32; trace 1 off). */
    public static int logLevelMask = 2 | 4 | 8 | 16 | 32;
}
