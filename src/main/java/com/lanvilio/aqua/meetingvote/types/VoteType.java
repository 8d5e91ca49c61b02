/*
 * Maps the native vote type code to a constant; the only constant is Customized, with code 0, and
 * it is converted by swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum VoteType {
	Customized(0);

	private final int swigValue;

	public final int swigValue() {
		return swigValue;
	}

	public static VoteType swigToEnum(int swigValue) {
		VoteType[] swigValues = VoteType.class.getEnumConstants();
		// Code 0 is found by direct index. Any other code, negative or too large, fails the bounds
		// test, matches nothing in the scan and throws IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (VoteType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		throw new IllegalArgumentException("No enum " + VoteType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VoteType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VoteType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VoteType(VoteType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}
}
