/*
 * Transparency levels kept as Java constants that carry the integer used by the native layer.
 * swigValue() gives that integer, and swigToEnum maps an integer back, throwing
 * IllegalArgumentException when no constant has it.
 */
package com.lanvilio.aqua.watermark.types;

public enum WaterMarkTransparency {
    Invalid(-1),
    Light(0),
    Standard(1),
    Dark(2);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static WaterMarkTransparency swigToEnum(int swigValue) {
        WaterMarkTransparency[] swigValues = WaterMarkTransparency.class.getEnumConstants();
        // The index shortcut never applies here because Invalid(-1) sits at index 0. For 1, index
        // 1 holds Light(0), so the scan runs and returns Standard. A value such as 5 fails every
        // check and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            WaterMarkTransparency[] values = swigValues;
            int length = swigValues.length;

            for (int index = 0; index < length; ++index) {
                WaterMarkTransparency swigEnum = values[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + WaterMarkTransparency.class + " with value " + swigValue);
        }
    }

    private WaterMarkTransparency() {
        this.swigValue = WaterMarkTransparency.SwigNext.next++;
    }

    private WaterMarkTransparency(int swigValue) {
        // Records the next integer for any later no-arg constant; after Dark(2) it becomes 3.
        this.swigValue = swigValue;
        WaterMarkTransparency.SwigNext.next = swigValue + 1;
    }

    private WaterMarkTransparency(WaterMarkTransparency swigEnum) {
        this.swigValue = swigEnum.swigValue;
        WaterMarkTransparency.SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
