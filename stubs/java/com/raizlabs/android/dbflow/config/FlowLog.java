// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.config;

import android.util.Log;

/** Logging of the database layer through android.util.Log, from a minimum level up. */
public final class FlowLog {

    private static final String TAG = "FlowLog";

    public enum Level {
        V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    private static Level minimumLevel = Level.E;

    private FlowLog() {
    }

    public static void setMinimumLoggingLevel(Level level) {
        minimumLevel = level;
    }

    public static void log(Level level, String message, Throwable t) {
        if (level.ordinal() < minimumLevel.ordinal()) return;
        Log.println(level.priority, TAG, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
