package com.vc.sdk;

/**
 * Kind of pen.
 */
public enum PenType {
    NONE_PEN,
    NORMAL_PEN,
    FELT_PEN,
    MARK_PEN,
    LASER_PEN
}
