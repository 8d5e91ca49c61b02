/*
 * Immutable int pair for com.vc.sdk code; values are stored as given, with no range check, so zero
 * or negative sizes pass.
 */
package com.vc.sdk;

/**
 * Width and height.
 */
public final class SizePair {
    final int first;
    final int second;

    public SizePair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SizePair{" + "first=" + first +
                "," + "second=" + second +
                "}";
    }
}
