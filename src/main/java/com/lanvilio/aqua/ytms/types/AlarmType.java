package com.lanvilio.aqua.ytms.types;

/**
 * Maps each alarm kind to the int code passed to and from ytmsJNI, and swigToEnum turns a code
 * back into its constant.
 */
public enum AlarmType {
    Unknown(0),
    MainProcessCrash(480000),
    GpuCrash(480001),
    RenderCrash(480002),
    MeetingConnectFail(480003),
    MeetingAbnormalDisconnected(480004),
    MeetingApiError(480005),
    ContactApiError(480006),
    ScheduleApiError(480007),
    Echo(480008);

    private final int swigValue;

    public final int swigValue() {
        return swigValue;
    }

    public static AlarmType swigToEnum(int swigValue) {
        AlarmType[] swigValues = AlarmType.class.getEnumConstants();
        // The fast path treats the code as an array index and only hits when the constant at that
        // index has that code. For 0 it returns Unknown. For 480003 it falls through to the scan,
        // which finds MeetingConnectFail. For 5 the constant at index 5 has 480004, so the scan
        // runs, finds nothing, and it throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (AlarmType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AlarmType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private AlarmType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AlarmType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private AlarmType(AlarmType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    /**
     * The counter lives in a nested class because enum constructors cannot read the enum's own
     * non-constant static fields; after Echo it stands at 480009.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
