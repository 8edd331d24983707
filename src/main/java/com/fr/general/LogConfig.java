/*
 * One shared instance holds the flag that says whether write-mode executions are recorded; the
 * flag is false until set.
 */
package com.fr.general;

/**
 * What the engine records in its execution log.
 */
public class LogConfig {

    private static final LogConfig LOG_CONFIG = new LogConfig();

    private boolean recordExe4write;

    public static LogConfig getLogConfig() {
        return LOG_CONFIG;
    }

    public boolean isRecordExe4write() {
        return recordExe4write;
    }

    public void setRecordExe4write(boolean recordExe4write) {
        this.recordExe4write = recordExe4write;
    }
}
