package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

/**
 * Static entry points into the native annotation module. Every Result and response wrapper is
 * created as owner, so it frees its native result when deleted.
 */
public class annotation {
/**
 * @sdk private 设置是否使用共享层
 *
 * @note true 设置 为使用共享层
 *
 * @note false 设置 为使用modual
 * */
  public static Result annotation_setUseLibCoopshare(boolean value) {
    return new Result(annotationJNI.annotation_setUseLibCoopshare(value), true);
  }

/** @sdk private 获取当前参与者标注功能开启状态*/
  public static AnnotationBoolResponse annotation_getAnnotationEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getAnnotationEnable(), true);
  }

/** @sdk private 设置当前参与者标注功能开启状态*/
  public static Result annotation_setAnnotationEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setAnnotationEnable(enable), true);
  }

/** @sdk private 设置当前参与者白板大小自适应功能开启状态*/
  public static Result annotation_setWhiteboardOptimizationEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setWhiteboardOptimizationEnable(enable), true);
  }

/** @sdk private 获取当前参与者白板大小自适应功能开启状态*/
  public static AnnotationBoolResponse annotation_getWhiteboardOptimizationEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getWhiteboardOptimizationEnable(), true);
  }

/** @sdk private 获取当前参与者白板 开启状态*/
  public static AnnotationBoolResponse annotation_getWhiteboardEnable() {
    return new AnnotationBoolResponse(annotationJNI.annotation_getWhiteboardEnable(), true);
  }

/** @sdk private 设置当前参与者白板 开启状态*/
  public static Result annotation_setWhiteboardEnable(boolean enable) {
    return new Result(annotationJNI.annotation_setWhiteboardEnable(enable), true);
  }

/** @sdk private 添加标注回调*/
  public static Result annotation_addObserver(AnnotationObserver observer) {
    // A null observer becomes pointer 0. Keep a strong Java reference until
    // annotation_removeObserver: the observer owns its native object, and finalize would delete it
    // while still registered.
    return new Result(annotationJNI.annotation_addObserver(AnnotationObserver.getCPtr(observer), observer), true);
  }

/** @sdk private 移除标注回调*/
  public static Result annotation_removeObserver(AnnotationObserver observer) {
    return new Result(annotationJNI.annotation_removeObserver(AnnotationObserver.getCPtr(observer), observer), true);
  }

/** 
 * @sdk private 发送标注数据
 *
 * @param [in]  nDataType 数据类型
 * @param [in]  vData 数据内容
 * */
  public static Result annotation_sendData(int nDataType, ListUnsignedChar vData) {
    // A null vData is passed as pointer 0.
    return new Result(annotationJNI.annotation_sendData(nDataType, ListUnsignedChar.getCPtr(vData), vData), true);
  }

/** 
 * @sdk private 设置窗口大小
 *
 * @param [in]  nWidth 窗口宽度
 * @param [in]  nHeight 窗口高度
 * */
  public static Result annotation_setWindowSize(int nWidth, int nHeight, int nScaleSize) {
    // Sizes are passed as plain ints with no range check on this side.
    return new Result(annotationJNI.annotation_setWindowSize(nWidth, nHeight, nScaleSize), true);
  }

/**
 * @sdk private 设置初始背景色
 *
 * @param [in]  nRed 0-255
 * @param [in]  nGreen 0-255
 * @param [in]  nBlue 0-255
 * @param [in]  nAlpha 0-255
 * */
  public static Result annotation_setBackgroundColor(int nType, int nRed, int nGreen, int nBlue, int nAlpha) {
    // The 0-255 ranges are not checked here; out-of-range ints go straight to native code.
    return new Result(annotationJNI.annotation_setBackgroundColor(nType, nRed, nGreen, nBlue, nAlpha), true);
  }

/**
 * @sdk private 设置输入模式
 * */
  public static Result annotation_setInputMode(int nType, InputMode inputMode) {
    // A null inputMode throws NullPointerException before the native call.
    return new Result(annotationJNI.annotation_setInputMode(nType, inputMode.swigValue()), true);
  }

/**
 * @sdk private 设置画笔类型
 * */
  public static Result annotation_setPenType(int nType, PenType penType) {
    // A null penType throws NullPointerException before the native call.
    return new Result(annotationJNI.annotation_setPenType(nType, penType.swigValue()), true);
  }

/**
 * @sdk private 设置画笔大小
 * */
  public static Result annotation_setPenSize(int nType, PenSize penSize, int nScaleSize) {
    // A null penSize throws NullPointerException before the native call.
    return new Result(annotationJNI.annotation_setPenSize(nType, penSize.swigValue(), nScaleSize), true);
  }

/**
 * @sdk private 设置画笔颜色
 * */
  public static Result annotation_setPenColor(int nType, int nRed, int nGreen, int nBlue, int nAlpha) {
    return new Result(annotationJNI.annotation_setPenColor(nType, nRed, nGreen, nBlue, nAlpha), true);
  }

/**
 * @sdk private 传递鼠标事件
 * */
  public static AnnotationBoolResponse annotation_onMotionEvent(int nType, AMotionEvent amotionEvent) {
    // Returns a boolean response rather than a plain Result. A null event is passed as pointer 0.
    return new AnnotationBoolResponse(annotationJNI.annotation_onMotionEvent(nType, AMotionEvent.getCPtr(amotionEvent), amotionEvent), true);
  }

/**
 * @sdk private 传递按键事件
 * */
  public static Result annotation_onKeyEvent(int nType, AKeyEvent akeyEvent) {
    return new Result(annotationJNI.annotation_onKeyEvent(nType, AKeyEvent.getCPtr(akeyEvent), akeyEvent), true);
  }

/** @sdk private 是否允许撤销 */
  public static AnnotationBoolResponse annotation_canUndo(int nType) {
    return new AnnotationBoolResponse(annotationJNI.annotation_canUndo(nType), true);
  }

/** @sdk private 操作撤销 */
  public static Result annotation_undo(int nType) {
    return new Result(annotationJNI.annotation_undo(nType), true);
  }

/** @sdk private 是否允许反撤销 */
  public static AnnotationBoolResponse annotation_canRedo(int nType) {
    return new AnnotationBoolResponse(annotationJNI.annotation_canRedo(nType), true);
  }

/** @sdk private 操作恢复 */
  public static Result annotation_redo(int nType) {
    return new Result(annotationJNI.annotation_redo(nType), true);
  }

/**
 * @sdk private 保存本地白板
 * */
  public static void annotation_saveToFile(int nType, String strPath, AnnotationBizCodeCallbackClass callback) {
    // Returns nothing. The outcome is reported only through the callback, which is passed as a
    // native pointer (0 for null).
    annotationJNI.annotation_saveToFile(nType, strPath, AnnotationBizCodeCallbackClass.getCPtr(callback), callback);
  }

/**
 * @sdk private 加载本地标注
 * */
  public static void annotation_loadFromFile(int nType, String strPath, AnnotationBizCodeCallbackClass callback) {
    // Returns nothing. The outcome is reported only through the callback, which is passed as a
    // native pointer (0 for null).
    annotationJNI.annotation_loadFromFile(nType, strPath, AnnotationBizCodeCallbackClass.getCPtr(callback), callback);
  }

/**
 * @sdk private 清除所有标注
 * */
  public static Result annotation_clearAll(int nType) {
    return new Result(annotationJNI.annotation_clearAll(nType), true);
  }

/**
 * @sdk private 清除当前会议自己标注
 * */
  public static Result annotation_clearSelf(int nType) {
    return new Result(annotationJNI.annotation_clearSelf(nType), true);
  }

}
