/*
 * Message-display strategies with int codes 0 to 2, exchanged with native code through swigValue
 * and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum ShowImMessageStrategy {
	None(0),
	LastMessagePosition(1),
	LastLeftPosition(2);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Index lookup first, so 2 returns LastLeftPosition directly; otherwise a linear scan, and any
	 * other value throws IllegalArgumentException.
	 */
	public static ShowImMessageStrategy swigToEnum(int swigValue) {
		ShowImMessageStrategy[] swigValues = ShowImMessageStrategy.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ShowImMessageStrategy swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ShowImMessageStrategy.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ShowImMessageStrategy() {
		this.swigValue = SwigNext.next++;
	}
	
	@SuppressWarnings("unused")
	private ShowImMessageStrategy(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}
	
	@SuppressWarnings("unused")
	private ShowImMessageStrategy(ShowImMessageStrategy swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
