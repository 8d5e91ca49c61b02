package com.vc.sdk;

/**
 * Style of drawn lines.
 */
public enum LineStyle {
    SOLID,
    DASH
}
