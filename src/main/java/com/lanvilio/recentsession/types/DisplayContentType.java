/*
 * Maps display content kinds to the int values used on the native side: UNDEFINE -1, IM_MESSAGE 0
 * and DRAFT_MESSAGE 1. swigToEnum turns a native int back into a constant.
 */
package com.lanvilio.recentsession.types;

public enum DisplayContentType {
    UNDEFINE(-1),
    IM_MESSAGE(0),
    DRAFT_MESSAGE(1);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * The fast path indexes by value when it matches the ordinal; 1 hits swigValues[1], which is
     * DRAFT_MESSAGE. A value of -1 fails the bounds check, so the linear search finds UNDEFINE. A
     * value with no constant, such as 5, throws IllegalArgumentException.
     */
    public static DisplayContentType swigToEnum(int swigValue) {
        DisplayContentType[] swigValues = DisplayContentType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (DisplayContentType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + DisplayContentType.class + " with value " + swigValue);
        }
    }

    /**
     * SwigNext.next holds the value for a constant declared without one. Each explicit value sets
     * it to that value plus one.
     */
    private DisplayContentType() {
        this.swigValue = DisplayContentType.SwigNext.next++;
    }

    private DisplayContentType(int swigValue) {
        this.swigValue = swigValue;
        DisplayContentType.SwigNext.next = swigValue + 1;
    }

    private DisplayContentType(DisplayContentType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        DisplayContentType.SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
