package com.vc.sdk;

/**
 * Pen width step.
 */
public enum PenSize {
    LINEAR,
    SMALL,
    MIDDLE,
    BIG
}
