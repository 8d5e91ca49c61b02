/*
 * Wraps one native match record with an int matchedIndexInKeyWord and a String
 * matchedContentInSourceContent, each read and written by globalsearchJNI calls on the address in
 * swigCPtr.
 */
package com.lanvilio.aqua.globalsearch.types;

public class MatchContent {
  /**
   * When true, delete frees the native record; cleared first so the free happens once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(MatchContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and a direct call cannot both free the record; swigCPtr is
   * zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_MatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMatchedIndexInKeyWord(int value) {
    globalsearchJNI.MatchContent_matchedIndexInKeyWord_set(swigCPtr, this, value);
  }

  public int getMatchedIndexInKeyWord() {
    return globalsearchJNI.MatchContent_matchedIndexInKeyWord_get(swigCPtr, this);
  }

  public void setMatchedContentInSourceContent(String value) {
    globalsearchJNI.MatchContent_matchedContentInSourceContent_set(swigCPtr, this, value);
  }

  public String getMatchedContentInSourceContent() {
    return globalsearchJNI.MatchContent_matchedContentInSourceContent_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this wrapper owns.
   */
  public MatchContent() {
    this(globalsearchJNI.new_MatchContent(), true);
  }

}
