/*
 * Lists stream states with fixed int codes 0 to 3, used by LiveStreamInfo.getState and setState
 * through swigValue and swigToEnum. Explicit codes in order keep each code equal to its position,
 * so lookups take the fast path.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum LiveStreamState {
    Stopped(0),
    Starting(1),
    Started(2),
    Paused(3);

    public final int swigValue() {
        return swigValue;
    }

    public static LiveStreamState swigToEnum(int swigValue) {
        LiveStreamState[] swigValues = LiveStreamState.class.getEnumConstants();
        // Fast path: code 3 picks swigValues[3], Paused, since its stored code is also 3.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Falls back to a linear scan for codes that do not match their position.
        for (LiveStreamState swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Thrown for any code with no constant, e.g. 4.
        throw new IllegalArgumentException("No enum " + LiveStreamState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LiveStreamState() {
        // Gives an implicit constant the next number from the shared counter.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LiveStreamState(int swigValue) {
        this.swigValue = swigValue;
        // Resets the counter to one past this code, so implicit numbering continues from here.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LiveStreamState(LiveStreamState swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
