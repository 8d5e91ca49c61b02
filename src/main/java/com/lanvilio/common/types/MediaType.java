/*
 * Pairs each constant with an integer code exchanged with native code.
 */
package com.lanvilio.common.types;

public enum MediaType {
    UNDEFINED(-1),
    TEXT(0),
    IMG(1),
    OFFLINE_FILE(2),
    AUDIO(3),
    MANAGE(4);

    public final int swigValue() {
        return swigValue;
    }

    public static MediaType swigToEnum(int swigValue) {
        MediaType[] swigValues = MediaType.class.getEnumConstants();
        // Codes here sit one below their array position. swigToEnum(1) sees TEXT(0) at index 1,
        // falls to the scan and returns IMG, while -1 skips the fast path and the scan finds
        // UNDEFINED.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (MediaType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + MediaType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MediaType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MediaType(int swigValue) {
        this.swigValue = swigValue;
        // Explicit codes also reset the counter that a no-argument constant would use next; after
        // MANAGE(4) it is 5.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private MediaType(MediaType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
