/*
 * Pairs each constant with an integer code passed to and from native code; swigValue reads the
 * code and swigToEnum looks it up.
 */
package com.lanvilio.common.types;

public enum MediaSubType {
    UNDEFINED(-1),
    MODIFY_GROUP_INFO(0),
    CREATE_GROUP(1),
    DISSOLVE_GROUP(2),
    INVITE(3),
    WITHDRAW_INVITE(4),
    TRANSFER_GROUP_OWNER(5),
    KICK_MEMBERS(6),
    ACCEPT_APPLY(7),
    REJECT_APPLY(8),
    APPLY(9),
    QUIT_GROUP(10);

    public final int swigValue() {
        return swigValue;
    }

    public static MediaSubType swigToEnum(int swigValue) {
        MediaSubType[] swigValues = MediaSubType.class.getEnumConstants();
        // Tries the array position first, then a linear scan. UNDEFINED(-1) sits at index 0, so
        // swigToEnum(3) finds DISSOLVE_GROUP(2) at index 3, fails the check and scans on to
        // INVITE. An unknown code such as 42 throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (MediaSubType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + MediaSubType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MediaSubType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MediaSubType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private MediaSubType(MediaSubType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors cannot read the enum's own
     * non-constant static fields; after QUIT_GROUP(10) it holds 11.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
