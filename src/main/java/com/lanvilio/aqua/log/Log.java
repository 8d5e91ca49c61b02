/*
 * Exposes the native logging library to Java as static calls, each forwarding its arguments
 * unchanged to the matching method of log and returning that method's result. Loggers are
 * addressed by a name string or an int id. Levels are given as the Level enum, except in
 * setLogger, which takes a raw int. The aqua library is loaded in the static initializer when the
 * class is first initialized, so loading precedes every forwarded call.
 */
package com.lanvilio.aqua.log;

import com.lanvilio.aqua.log.types.Level;
import com.lanvilio.aqua.log.types.log;

public class Log {
  static {
    // If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and class
    // initialization fails, so no method of Log can then be used.
    System.loadLibrary("aqua");
  }
  public static void setLogSize(int id, int size) {
      log.log_setLogSize(id, size);
  }
  public static void setLogger(String name_, int id, int logLevel) {
      log.log_setLogger(name_, id, logLevel);
  }
  public static void trace(String name, String className, String msg) {
      log.log_trace(name, className, msg);
  }
  public static void debug(String name, String className, String msg) {
      log.log_debug(name, className, msg);
  }
  public static void info(String name, String className, String msg) {
      log.log_info(name, className, msg);
  }
  public static void warn(String name, String className, String msg) {
      log.log_warn(name, className, msg);
  }
  public static void err(String name, String className, String msg) {
      log.log_err(name, className, msg);
  }
  public static void off(String name, String className, String msg) {
      log.log_off(name, className, msg);
  }
  public static void setLevel(String name_, Level logLevel) {
      log.log_setLevel(name_, logLevel);
  }
  public static void setEnableConsole(String name_, boolean enable) {
      log.log_setEnableConsole(name_, enable);
  }
  public static void setEnableRaw(String name_, boolean enable) {
      log.log_setEnableRaw(name_, enable);
  }
  public static void setLastLogSize(int size) {
      log.log_setLastLogSize(size);
  }
  public static Level getLevel(String name_None) {
      return log.log_getLevel(name_None);
  }
  public static boolean getEnableConsole(String name_None) {
      return log.log_getEnableConsole(name_None);
  }
  public static boolean getEnableRaw(String name_None) {
      return log.log_getEnableRaw(name_None);
  }
  public static String getLastLog() {
      return log.log_getLastLog();
  }
  public static void setLogMaxLength(int size) {
      log.log_setLogMaxLength(size);
  }
  public static String getLogPath() {
      return log.log_getLogPath();
  }

}
