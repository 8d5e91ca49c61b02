/*
 * Forwards every call to the matching static method of logJNI with the same arguments. Level
 * values are converted on the way: to an int with swigValue in log_setLevel, and back with
 * swigToEnum in log_getLevel. Log delegates to this class.
 */
package com.lanvilio.aqua.log.types;

public class log {
  public static void log_setLogSize(int id, int size) {
    logJNI.log_setLogSize(id, size);
  }

  /**
   * logLevel goes through as a raw int with no range check, unlike log_setLevel, which can only
   * send the value of a Level constant.
   */
  public static void log_setLogger(String name_, int id, int logLevel) {
    logJNI.log_setLogger(name_, id, logLevel);
  }

  public static void log_trace(String name, String className, String msg) {
    logJNI.log_trace(name, className, msg);
  }

  public static void log_debug(String name, String className, String msg) {
    logJNI.log_debug(name, className, msg);
  }

  public static void log_info(String name, String className, String msg) {
    logJNI.log_info(name, className, msg);
  }

  public static void log_warn(String name, String className, String msg) {
    logJNI.log_warn(name, className, msg);
  }

  public static void log_err(String name, String className, String msg) {
    logJNI.log_err(name, className, msg);
  }

  public static void log_off(String name, String className, String msg) {
    logJNI.log_off(name, className, msg);
  }

  public static void log_setLevel(String name_, Level logLevel) {
    // A null logLevel throws NullPointerException here, before logJNI is reached.
    logJNI.log_setLevel(name_, logLevel.swigValue());
  }

  public static void log_setEnableConsole(String name_, boolean enable) {
    logJNI.log_setEnableConsole(name_, enable);
  }

  public static void log_setEnableRaw(String name_, boolean enable) {
    logJNI.log_setEnableRaw(name_, enable);
  }

  public static void log_setLastLogSize(int size) {
    logJNI.log_setLastLogSize(size);
  }

  public static Level log_getLevel(String name_None) {
    // An int outside 0 to 6 from logJNI makes swigToEnum throw IllegalArgumentException instead of
    // returning a Level.
    return Level.swigToEnum(logJNI.log_getLevel(name_None));
  }

  public static boolean log_getEnableConsole(String name_None) {
    return logJNI.log_getEnableConsole(name_None);
  }

  public static boolean log_getEnableRaw(String name_None) {
    return logJNI.log_getEnableRaw(name_None);
  }

  public static String log_getLastLog() {
    return logJNI.log_getLastLog();
  }

  public static void log_setLogMaxLength(int length) {
    logJNI.log_setLogMaxLength(length);
  }

  public static String log_getLogPath() {
    return logJNI.log_getLogPath();
  }

}
