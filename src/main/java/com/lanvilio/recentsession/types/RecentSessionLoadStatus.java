package com.lanvilio.recentsession.types;

public enum RecentSessionLoadStatus {
	NotLoaded(0),
	Loading(1),
	Loaded(2);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Values equal to their position are found by direct index, for example 2 gives Loaded.
	 * Anything else falls back to a scan, and an unknown value throws IllegalArgumentException.
	 */
	public static RecentSessionLoadStatus swigToEnum(int swigValue) {
		RecentSessionLoadStatus[] swigValues = RecentSessionLoadStatus.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (RecentSessionLoadStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + RecentSessionLoadStatus.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private RecentSessionLoadStatus() {
		this.swigValue = SwigNext.next++;
	}
	
	/**
	 * Records value+1 so that a constant declared later without an explicit value continues the
	 * sequence.
	 */
	@SuppressWarnings("unused")
	private RecentSessionLoadStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}
	
	@SuppressWarnings("unused")
	private RecentSessionLoadStatus(RecentSessionLoadStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
