package com.vc.sdk;

/**
 * Pair of positions, as a text selection range (start, end).
 */
public final class SizePairLong {
    final long first;
    final long second;

    public SizePairLong(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SizePairLong{" + "first=" + first +
                "," + "second=" + second +
                "}";
    }
}
