/*
 * Static entry point to the native annotation engine. Loading the class loads the aqua library.
 * Every method forwards its arguments unchanged to the matching annotation_ method of the
 * annotation class and returns that result, except the two file calls, which release ownership of
 * their callback first and return nothing. Global switches (library mode, annotation, whiteboard
 * and its optimization) take no channel, while drawing, input, history and file calls are keyed by
 * an int channelID. Observers registered here are AnnotationObserver instances, whose hooks
 * receive channel and annotation events.
 */
package com.lanvilio.aqua.annotation;

import com.lanvilio.aqua.annotation.callbacks.AnnotationBizCodeCallback;
import com.lanvilio.aqua.annotation.delegates.AnnotationObserver;
import com.lanvilio.aqua.annotation.types.AKeyEvent;
import com.lanvilio.aqua.annotation.types.AMotionEvent;
import com.lanvilio.aqua.annotation.types.AnnotationBoolResponse;
import com.lanvilio.aqua.annotation.types.InputMode;
import com.lanvilio.aqua.annotation.types.PenSize;
import com.lanvilio.aqua.annotation.types.PenType;
import com.lanvilio.aqua.annotation.types.annotation;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class Annotation {

    static {
        // Runs once, on first use of the class and before any forwarding call; if the library
        // cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the class cannot be
        // used.
        System.loadLibrary("aqua");
    }
	
    public static Result setUseLibCoopshare(boolean use) {
        return annotation.annotation_setUseLibCoopshare(use);
    }
	
    /**
     * The flag is read from getData of the returned AnnotationBoolResponse, with getBizCode and
     * getMessage alongside it.
     */
    public static AnnotationBoolResponse getAnnotationEnable() {
        return annotation.annotation_getAnnotationEnable();
    }
	
    public static Result setAnnotationEnable(boolean enable) {
        return annotation.annotation_setAnnotationEnable(enable);
    }

    public static Result setWhiteboardOptimizationEnable(boolean enable) {
        return annotation.annotation_setWhiteboardOptimizationEnable(enable);
    }

    public static AnnotationBoolResponse getWhiteboardOptimizationEnable() {
        return annotation.annotation_getWhiteboardOptimizationEnable();
    }

    public static AnnotationBoolResponse getWhiteboardEnable() {
        return annotation.annotation_getWhiteboardEnable();
    }

    public static Result setWhiteboardEnable(boolean enable) {
        return annotation.annotation_setWhiteboardEnable(enable);
    }
    
    /**
     * The observer object is handed on as is; its callbacks come in through the final On* methods
     * of AnnotationObserver, which route to the overridable on* hooks.
     */
    public static Result addObserver(AnnotationObserver observer) {
        return annotation.annotation_addObserver(observer);
    }
	
    public static Result removeObserver(AnnotationObserver observer) {
        return annotation.annotation_removeObserver(observer);
    }
	
    /**
     * data must be a ListUnsignedChar wrapper rather than a Java byte array.
     */
    public static Result sendData(int channelID, ListUnsignedChar data) {
        return annotation.annotation_sendData(channelID, data);
    }
	
    public static Result setWindowSize(int channelID, int width, int height) {
        return annotation.annotation_setWindowSize(channelID, width, height);
    }
	
    /**
     * The colour arrives as four separate ints r, g, b and a and is forwarded with no range check
     * here; setPenColor does the same.
     */
    public static Result setBackgroundColor(int channelID, int r, int g, int b, int a) {
        return annotation.annotation_setBackgroundColor(channelID, r, g, b, a);
    }
	
    public static Result setInputMode(int channelID, InputMode mode) {
        return annotation.annotation_setInputMode(channelID, mode);
    }
	
    public static Result setPenType(int channelID, PenType penType) {
        return annotation.annotation_setPenType(channelID, penType);
    }
    
    public static Result setPenSize(int channelID, PenSize textMode, int textSize) {
        return annotation.annotation_setPenSize(channelID, textMode, textSize);
    }
    
    public static Result setPenColor(int channelID, int r, int g, int b, int a) {
        return annotation.annotation_setPenColor(channelID, r, g, b, a);
    }
    //-------------------------------- event handler
    public static AnnotationBoolResponse onMotionEvent(int channelID, AMotionEvent event) {
        // Build the AMotionEvent and its pointer list before calling; an event that was already
        // deleted carries a 0 pointer into this call.
        return annotation.annotation_onMotionEvent(channelID, event);
    }
	
    public static Result onKeyEvent(int channelID, AKeyEvent event) {
        return annotation.annotation_onKeyEvent(channelID, event);
    }
    
    public static AnnotationBoolResponse canUndo(int channelID) {
        return annotation.annotation_canUndo(channelID);
    }
	
    /**
     * Nothing here checks canUndo first, so a caller that needs to know whether undo will act
     * should query it beforehand; redo and canRedo pair the same way.
     */
    public static Result undo(int channelID) {
        return annotation.annotation_undo(channelID);
    }
	
    public static AnnotationBoolResponse canRedo(int channelID) {
        return annotation.annotation_canRedo(channelID);
    }

    public static Result redo(int channelID) {
        return annotation.annotation_redo(channelID);
    }
    //-------------------------------- file IO

    public static void saveToFile(int channelID, String path, AnnotationBizCodeCallback callback)
    {
        // A null callback throws NullPointerException here, before any native call. Ownership of
        // the callback is released before it is passed on, so the native side rather than the Java
        // wrapper is left responsible for it.
        callback.swigReleaseOwnership();
        annotation.annotation_saveToFile(channelID, path, callback);
    }

    public static void loadFromFile(int channelID, String path, AnnotationBizCodeCallback callback)
    {
        // Same ownership hand-off and null behaviour as saveToFile; since nothing is returned, the
        // outcome can only reach the caller through the callback.
        callback.swigReleaseOwnership();
        annotation.annotation_loadFromFile(channelID, path, callback);
    }
    
    public static Result clearAll(int channelID) {
        return annotation.annotation_clearAll(channelID);
    }
    /**
     * Reaches a separate native entry from clearAll; both act on one channelID and return its
     * Result.
     */
    public static Result clearSelf(int channelID) {
        return annotation.annotation_clearSelf(channelID);
    }
}
