/*
 * Font size choices kept as Java constants that carry the integer used by the native layer.
 * swigValue() gives that integer, and swigToEnum maps an integer back, throwing
 * IllegalArgumentException for an unknown value.
 */
package com.lanvilio.aqua.watermark.types;

public enum WaterMarkFontSize {
    Invalid(-1),
    Large(0),
    Medium(1),
    Small(2);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static WaterMarkFontSize swigToEnum(int swigValue) {
        WaterMarkFontSize[] swigValues = WaterMarkFontSize.class.getEnumConstants();
        // The fast path only works when a constant's integer equals its index. Here Invalid(-1)
        // shifts all of them by one: for 0, index 0 holds -1. So every lookup falls to the linear
        // scan, for example 0 finds Large and -1 finds Invalid.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            WaterMarkFontSize[] values = swigValues;
            int length = swigValues.length;

            for (int index = 0; index < length; ++index) {
                WaterMarkFontSize swigEnum = values[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + WaterMarkFontSize.class + " with value " + swigValue);
        }
    }

    private WaterMarkFontSize() {
        this.swigValue = WaterMarkFontSize.SwigNext.next++;
    }

    private WaterMarkFontSize(int swigValue) {
        // next is set to the following integer so that any constant declared with the no-arg
        // constructor would continue from here; after Small(2) it is 3.
        this.swigValue = swigValue;
        WaterMarkFontSize.SwigNext.next = swigValue + 1;
    }

    private WaterMarkFontSize(WaterMarkFontSize swigEnum) {
        this.swigValue = swigEnum.swigValue;
        WaterMarkFontSize.SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
