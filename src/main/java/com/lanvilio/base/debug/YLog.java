/*
 * Static logging facade that forwards every call to a replaceable LogDelegate. If no delegate has
 * been set by the first call, it installs one that writes to android.util.Log. Callers either use
 * the built-in delegate or install their own through setLogDelegate.
 */
package com.lanvilio.base.debug;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public class YLog {
    /**
     * Receives every log call; printLines splits a multi-line message into separate entries.
     */
    public interface LogDelegate {
        void v(String tag, String log);

        void v(String tag, String log, Throwable t);

        void d(String tag, String log);

        void d(String tag, String log, Throwable t);

        void i(String tag, String log);

        void i(String tag, String log, Throwable t);

        void w(String tag, String log);

        void w(String tag, String log, Throwable t);

        void e(String tag, String log);

        void e(String tag, String log, Throwable t);

        void printLines(String tag, String linePrefix, String log);
    }

    private static LogDelegate mLogDelegate = null;

    /**
     * May be called at any time, replacing even the built-in delegate; passing null makes the next
     * log call reinstall the built-in one.
     */
    public static void setLogDelegate(LogDelegate logDelegate) {
        mLogDelegate = logDelegate;
    }

    /**
     * Installs the built-in delegate only when none is set, so a delegate set earlier is kept.
     */
    private static final void enableInnerDelegate() {
        if (mLogDelegate == null) {
            mLogDelegate = new LogDelegate() {
                public void v(String TAG, String log) {
                    Log.v(TAG, log);
                }

                public void v(String TAG, String log, Throwable t) {
                    Log.v(TAG, log, t);
                }

                public void d(String TAG, String log) {
                    Log.d(TAG, log);
                }

                public void d(String TAG, String log, Throwable t) {
                    Log.d(TAG, log, t);
                }

                public void i(String TAG, String log) {
                    Log.i(TAG, log);
                }

                public void i(String TAG, String log, Throwable t) {
                    Log.i(TAG, log, t);
                }

                public void w(String TAG, String log) {
                    Log.w(TAG, log);
                }

                public void w(String TAG, String log, Throwable t) {
                    Log.w(TAG, log, t);
                }

                public void e(String TAG, String log) {
                    Log.e(TAG, log);
                }

                public void e(String TAG, String log, Throwable t) {
                    Log.e(TAG, log, t);
                }

                public void printLines(String TAG, String linePrefix, String log) {
                    // log must be non-null, since endsWith is called on it.
                    if (!log.endsWith("\n")) {
                        log = log + "\n";
                    }

                    // Each line becomes its own Log.d call, always at debug level whatever the
                    // caller's intent. Example: prefix "> " and log "a\nb" log "> a" and "> b".
                    BufferedReader reader = new BufferedReader(new StringReader(log));

                    try {
                        while (true) {
                            String line = reader.readLine();
                            // readLine returns null at the end of the text, which ends the loop.
                            if (line == null) {
                                return;
                            }

                            if (linePrefix != null) {
                                Log.d(TAG, linePrefix + line);
                            } else {
                                Log.d(TAG, line);
                            }
                        }
                    } catch (IOException e) {
                        // Errors are printed, not rethrown, so a caller never sees an exception
                        // from here.
                        e.printStackTrace();
                    }
                }
            };
        }

    }

    /**
     * Each static method first makes sure a delegate exists and then forwards to it unchanged.
     */
    public static void v(String TAG, String log) {
        enableInnerDelegate();
        mLogDelegate.v(TAG, log);
    }

    public static void v(String TAG, String log, Throwable t) {
        enableInnerDelegate();
        mLogDelegate.v(TAG, log, t);
    }

    public static void d(String TAG, String log) {
        enableInnerDelegate();
        mLogDelegate.d(TAG, log);
    }

    public static void d(String TAG, String log, Throwable t) {
        enableInnerDelegate();
        mLogDelegate.d(TAG, log, t);
    }

    public static void i(String TAG, String log) {
        enableInnerDelegate();
        mLogDelegate.i(TAG, log);
    }

    public static void i(String TAG, String log, Throwable t) {
        enableInnerDelegate();
        mLogDelegate.i(TAG, log, t);
    }

    public static void w(String TAG, String log) {
        enableInnerDelegate();
        mLogDelegate.w(TAG, log);
    }

    public static void w(String TAG, String log, Throwable t) {
        enableInnerDelegate();
        mLogDelegate.w(TAG, log, t);
    }

    public static void e(String TAG, String log) {
        enableInnerDelegate();
        mLogDelegate.e(TAG, log);
    }

    public static void e(String TAG, String log, Throwable t) {
        enableInnerDelegate();
        mLogDelegate.e(TAG, log, t);
    }

    public static void printLines(String TAG, String linePrefix, String log) {
        enableInnerDelegate();
        mLogDelegate.printLines(TAG, linePrefix, log);
    }
}
