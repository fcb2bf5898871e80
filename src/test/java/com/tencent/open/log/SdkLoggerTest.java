/*
 * Fills SdkLogger past a 2000-byte file limit and checks the files on disk. The current file and
 * rotated file 1 must stay within the limit. Rotated file 2 must exist and contain SDK_VERSION.
 * The current file must hold the newest line, and the trace call must leave no text.
 */
package com.tencent.open.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SdkLoggerTest {

    @Test
    public void fullLogFileIsRotatedAndMaskedLevelsStayOut() throws Exception {
        LogConfig.maxFileSize = 2000;
        LogConfig.bufferSize = 1;
        File log = SdkLogger.getLogFile();
        // Sixty messages of 41 or 42 characters come to roughly 2,500 characters before any
        // formatting the logger adds, more than one 2000-byte file holds.
        for (int i = 0; i < 60; i++) {
            SdkLogger.info("Test", "line " + i + " of the log, long enough to fill it");
        }
        SdkLogger.trace("Test", "hidden");
        SdkLogger.release();

        // Rotated files are named prefix, index, suffix in the folder of the current log file.
        File first = new File(log.getParentFile(), LogConfig.fileNamePrefix + 1 + LogConfig.fileNameSuffix);
        File second = new File(log.getParentFile(), LogConfig.fileNamePrefix + 2 + LogConfig.fileNameSuffix);
        assertTrue(second.exists());
        assertTrue(log.length() <= 2000 && first.length() <= 2000);
        String current = new String(Files.readAllBytes(log.toPath()));
        assertTrue(current.contains("line 59 "));
        assertFalse(current.contains("hidden"));
        assertTrue(new String(Files.readAllBytes(second.toPath())).contains("SDK_VERSION"));
    }
}
