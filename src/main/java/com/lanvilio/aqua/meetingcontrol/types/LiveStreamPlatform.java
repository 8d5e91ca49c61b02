/*
 * Lists the platforms with fixed int codes 0 to 3, which cross to meetingcontrolJNI through
 * swigValue and are mapped back through swigToEnum. All four constants give explicit codes, so
 * each code equals its position.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum LiveStreamPlatform {
    Invalid(0),
    Aliyun(1),
    Youtube(2),
    ThirdParty(3);

    public final int swigValue() {
        return swigValue;
    }

    public static LiveStreamPlatform swigToEnum(int swigValue) {
        LiveStreamPlatform[] swigValues = LiveStreamPlatform.class.getEnumConstants();
        // Fast path when the code equals the constant's position, e.g. 2 picks swigValues[2],
        // Youtube, directly; negative or oversized values go on to the scan.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (LiveStreamPlatform swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for codes with no constant, such as 7 or -1.
        throw new IllegalArgumentException("No enum " + LiveStreamPlatform.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LiveStreamPlatform() {
        // Numbers an implicit constant one past the one before it, via the shared counter.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LiveStreamPlatform(int swigValue) {
        this.swigValue = swigValue;
        // Keeps the counter one ahead, so a later implicit constant after ThirdParty(3) would get
        // 4.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LiveStreamPlatform(LiveStreamPlatform swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
