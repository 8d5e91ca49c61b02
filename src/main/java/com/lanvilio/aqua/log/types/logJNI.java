package com.lanvilio.aqua.log.types;

/**
 * Native entry points of the log module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class logJNI {
  public final static native void log_debug(String jarg1, String jarg2, String jarg3);
  public final static native void log_err(String jarg1, String jarg2, String jarg3);
  public final static native boolean log_getEnableConsole(String jarg1);
  public final static native boolean log_getEnableRaw(String jarg1);
  public final static native String log_getLastLog();
  public final static native int log_getLevel(String jarg1);
  public final static native String log_getLogPath();
  public final static native void log_info(String jarg1, String jarg2, String jarg3);
  public final static native void log_off(String jarg1, String jarg2, String jarg3);
  public final static native void log_setEnableConsole(String jarg1, boolean jarg2);
  public final static native void log_setEnableRaw(String jarg1, boolean jarg2);
  public final static native void log_setLastLogSize(int jarg1);
  public final static native void log_setLevel(String jarg1, int jarg2);
  public final static native void log_setLogMaxLength(int jarg1);
  public final static native void log_setLogSize(int jarg1, int jarg2);
  public final static native void log_setLogger(String jarg1, int jarg2, int jarg3);
  public final static native void log_trace(String jarg1, String jarg2, String jarg3);
  public final static native void log_warn(String jarg1, String jarg2, String jarg3);
}
