package com.lanvilio.aqua.crashnow.types;

/**
 * Native entry points of the crashnow module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class crashnowJNI {
  public final static native void crashnow_headOverflow();
  public final static native void crashnow_nullPointer();
  public final static native void crashnow_stackOverflow();
  public final static native void crashnow_uncaughtException();
  public final static native void crashnow_useAfterFree();
}
