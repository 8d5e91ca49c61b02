/*
 * Immutable holder handed within com.vc.sdk: its package-private final fields are read only by
 * this package's code.
 */
package com.vc.sdk;

/**
 * Background bitmap of a scene: its size, pixel format and pixels.
 */
public final class Background {
    final int width;
    final int height;
    final ColorFormat format;
    final byte[] data;

    public Background(int width, int height, ColorFormat format, byte[] data) {
        this.width = width;
        this.height = height;
        this.format = format;
        // Keeps the caller's array itself, not a copy, so later writes to that array change this
        // pixel data.
        this.data = data;
    }

    @Override
    public String toString() {
        return "Background{" + "width=" + width +
                "," + "height=" + height +
                "," + "format=" + format +
                "," + "data=" + data +
                "}";
    }
}
