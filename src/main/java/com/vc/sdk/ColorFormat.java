package com.vc.sdk;

/**
 * Pixel format of a UI layer.
 */
public enum ColorFormat {
    RGBA_8888,
    RGB_565
}
