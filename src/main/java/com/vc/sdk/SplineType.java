package com.vc.sdk;

/**
 * How stroke points are joined.
 */
public enum SplineType {
    NONE,
    CURVE
}
