/*
 * Platform kinds, each carrying an int code for the native side, with swigToEnum mapping a code
 * back to its constant.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum PlatformType {
	/**
	 * Invalid(0) sets the counter to 1, so the later constants take 1 to 6 in order, from Windows
	 * 1 to Phone 6.
	 */
	Invalid(0), 
	Windows, 
	Macos, 
	Android, 
	Ios, 
	Linux, 
	Phone;

	public final int swigValue() {
		return swigValue;
	}
	
	public static PlatformType swigToEnum(int swigValue) {
		PlatformType[] swigValues = PlatformType.class.getEnumConstants();
		// When the code equals its array index, as it does for each constant here, lookup is
		// direct (3 gives Android). Otherwise a linear scan runs, and a code such as 7 throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (PlatformType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + PlatformType.class + " with value " + swigValue);
	}
	
	@SuppressWarnings("unused")
	private PlatformType() {
		this.swigValue = SwigNext.next++;
	}
	
	@SuppressWarnings("unused")
	private PlatformType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}
	
	@SuppressWarnings("unused")
	private PlatformType(PlatformType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}
	
	private final int swigValue;
	
	private static class SwigNext {
		private static int next = 0;
	}
}
