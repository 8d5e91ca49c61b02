/*
 * Exposes static triggers that each forward through the crashnow wrapper class into native code of
 * the aqua library, which the static initializer loads before any trigger can run.
 */
package com.lanvilio.aqua.crashnow;

import com.lanvilio.aqua.crashnow.types.crashnow;

public class CrashNow {

    static {
        System.loadLibrary("aqua");
    }

    public static void nullPointer() { crashnow.crashnow_nullPointer(); }

    public static void uncaughtException() { crashnow.crashnow_uncaughtException(); }

    public static void useAfterFree() { crashnow.crashnow_useAfterFree(); }

    public static void stackOverflow() { crashnow.crashnow_stackOverflow(); }

    public static void headOverflow() { crashnow.crashnow_headOverflow(); }
}
