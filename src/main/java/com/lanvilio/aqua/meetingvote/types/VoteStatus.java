/*
 * Maps the native vote status codes 0, 1 and 2 to enum constants in both directions, for
 * VoteMainInfo's status accessors.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum VoteStatus {
	NotStarted(0),
	InProcess(1),
	Ended(2);

	private final int swigValue;

	public final int swigValue() {
		return swigValue;
	}

	public static VoteStatus swigToEnum(int swigValue) {
		VoteStatus[] swigValues = VoteStatus.class.getEnumConstants();
		// Fast path: each constant's code equals its ordinal, so a code such as 2 indexes Ended
		// directly. Otherwise a linear scan runs, and an unknown code throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (VoteStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		throw new IllegalArgumentException("No enum " + VoteStatus.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VoteStatus() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VoteStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VoteStatus(VoteStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}
}
