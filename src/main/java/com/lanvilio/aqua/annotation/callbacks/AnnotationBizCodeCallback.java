package com.lanvilio.aqua.annotation.callbacks;

import com.lanvilio.aqua.annotation.types.AnnotationBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AnnotationBizCodeCallback extends AnnotationBizCodeCallbackClass {
    public void onAnnotationBizCodeCallback(int annotationId, String messageId) {}

    @Override
    public final void OnAnnotationBizCodeCallback(int annotationId, String messageId) {
        onAnnotationBizCodeCallback(annotationId, messageId);
    }
}
