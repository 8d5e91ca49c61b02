/*
 * Source-only int constants naming each column kind, returned by type() and stored in results.
 */
package com.lanvilio.module.common.view.wheel.multi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WheelViewType {
    int YMD = 1;
    int H = 2;
    int M = 3;
}
