/*
 * Immutable pen description for com.vc.sdk code, pairing a numeric width with a PenSize step; the
 * constructor stores each value as given, nulls included.
 */
package com.vc.sdk;

/**
 * Settings of one pen.
 */
public final class PenDetail {
    final PenType type;
    final float width;
    final RgbaColor color;
    final PenSize size;

    public PenDetail(PenType type, float width, RgbaColor color, PenSize size) {
        this.type = type;
        this.width = width;
        this.color = color;
        this.size = size;
    }

    @Override
    public String toString() {
        return "PenDetail{" + "type=" + type +
                "," + "width=" + width +
                "," + "color=" + color +
                "," + "size=" + size +
                "}";
    }
}
