/*
 * Maps network kinds to the int values native code expects: None is -1 and each later constant
 * takes the next value from SwigNext, giving Unknown 0, Wired 1, Wifi 2 and Mobile 3; swigToEnum
 * turns such an int back into a constant.
 */
package com.lanvilio.aqua.entry.types;

public enum NetworkType {
    None(-1),
    Unknown,
    Wired,
    Wifi,
    Mobile;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static NetworkType swigToEnum(int value) {
        NetworkType[] constants = (NetworkType[])NetworkType.class.getEnumConstants();
        // Fast path when the value matches the ordinal position.
        if (value < constants.length && value >= 0 && constants[value].swigValue == value) {
            return constants[value];
        } else {
            NetworkType[] candidates = constants;
            int count = constants.length;

            for(int index = 0; index < count; ++index) {
                NetworkType type = candidates[index];
                if (type.swigValue == value) {
                    return type;
                }
            }

            // Any value outside -1 to 3, such as 7, ends here.
            throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + value);
        }
    }

    private NetworkType() {
        this.swigValue = NetworkType.SwigNext.next++;
    }

    private NetworkType(int swigValue) {
        this.swigValue = swigValue;
        NetworkType.SwigNext.next = swigValue + 1;
    }

    private NetworkType(NetworkType type) {
        this.swigValue = type.swigValue;
        NetworkType.SwigNext.next = this.swigValue + 1;
    }

    // Tracks the value given to the next constant declared without an explicit one.
    private static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
