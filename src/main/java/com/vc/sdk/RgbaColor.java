/*
 * Immutable colour for com.vc.sdk code; the constructor stores the values as given.
 */
package com.vc.sdk;

/**
 * Colour with red, green, blue and alpha (0..255).
 */
public final class RgbaColor {
    /**
     * Short rather than byte lets 255 fit, since Java's byte stops at 127.
     */
    final short r;
    final short g;
    final short b;
    final short a;

    public RgbaColor(short r, short g, short b, short a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    @Override
    public String toString() {
        return "RgbaColor{" + "r=" + r +
                "," + "g=" + g +
                "," + "b=" + b +
                "," + "a=" + a +
                "}";
    }
}
