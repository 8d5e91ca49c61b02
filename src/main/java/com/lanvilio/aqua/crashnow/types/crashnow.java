package com.lanvilio.aqua.crashnow.types;

/**
 * Thin static wrappers; each forwards straight to crashnowJNI with no argument, check or return
 * value.
 */
public class crashnow {
/**run null pointer*/
public static void crashnow_nullPointer() { crashnowJNI.crashnow_nullPointer(); }

/**run uncaught exception*/
public static void crashnow_uncaughtException() { crashnowJNI.crashnow_uncaughtException(); }

/**run use after free*/
public static void crashnow_useAfterFree() { crashnowJNI.crashnow_useAfterFree(); }

/**run stack overflow*/
public static void crashnow_stackOverflow() { crashnowJNI.crashnow_stackOverflow(); }

/**run head overflow*/
public static void crashnow_headOverflow() { crashnowJNI.crashnow_headOverflow(); }

}
